// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Completes one pair's wait for the loader's model; a failed load is passed on. */
public final class ModelReadyCallback implements Continuation<Void, Void> {
    public final MapState loader;

    public ModelReadyCallback(MapState loader) {
        this.loader = loader;
    }

    @Override
    public Void then(Task<Void> task) {
        return task.getResult();
    }
}
