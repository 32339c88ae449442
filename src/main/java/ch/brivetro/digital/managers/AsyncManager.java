package ch.brivetro.digital.managers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's one background worker: tasks run one after another, in the order they are handed in.
 */
public final class AsyncManager implements IAsyncManager {
    private static volatile AsyncManager INSTANCE;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AsyncManager() {
    }

    public static AsyncManager getInstance() {
        if (INSTANCE == null) {
            synchronized (AsyncManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AsyncManager();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void runAsync(Runnable runnable) {
        executor.execute(runnable);
    }
}
