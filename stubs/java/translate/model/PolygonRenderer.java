// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Ends the wait for the model update check. */
public final class PolygonRenderer implements Runnable {
    public final TaskCompletionSource<Void> source;

    public PolygonRenderer(TaskCompletionSource<Void> source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetResult(null);
    }
}
