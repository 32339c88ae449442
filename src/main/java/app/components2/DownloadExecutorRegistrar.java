package app.components2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import pe.c_2;
import pe.f_2;
import app.tasks.a_2;
import app.tasks.o_2;
import app.tasks.p_2;
import app.tasks.q_2;

public final class DownloadExecutorRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        // The executor owns the reference queue and the set that the cleanup thread drains.
        final a_2 downloadExecutor = new a_2();
        final o_2 cleanupAction = new o_2();
        ReferenceQueue referenceQueue = downloadExecutor.a;
        Set set = downloadExecutor.b;
        // The executor registers itself in its own set before the thread starts, so the cleaner
        // sees it from the first pass.
        set.add(new q_2(downloadExecutor, referenceQueue, set, cleanupAction));
        // Daemon thread that drains the reference queue
        Thread thread = new Thread(new p_2(referenceQueue, set), "MlKitCleaner");
        // Daemon, so a thread that never ends on its own does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        return downloadExecutor;
    }
}
