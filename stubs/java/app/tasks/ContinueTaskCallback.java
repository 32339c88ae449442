// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package app.tasks;

import java.util.concurrent.Executor;

/** Runs task continuations directly on the completing thread. */
public enum ContinueTaskCallback implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
