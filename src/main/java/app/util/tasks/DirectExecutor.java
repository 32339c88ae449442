/*
 * Runs each submitted command at once on the calling thread; one shared INSTANCE serves all
 * callers since the class holds no state.
 */
package app.util.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
