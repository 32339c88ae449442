// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Downloads the loader's model after the update check: there is none, so it completes at once. */
public final class ActionStore implements Continuation<Void, Task<Void>> {
    public final MapState loader;

    public ActionStore(MapState loader) {
        this.loader = loader;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        return Tasks.forResult(null);
    }
}
