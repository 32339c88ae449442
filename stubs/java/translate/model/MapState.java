// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.Task;

/** One model's loader with its load chain, built once and shared. */
public final class MapState {
    public static final GmsLogger logger = new GmsLogger("TranslateModelLoader", "");
    public final ClearSelectionAction loaderEntry;
    public final ConnectionFlowSource.Config config;
    public Task<Void> task;

    public MapState(ClearSelectionAction loaderEntry, ConnectionFlowSource.Config config) {
        this.loaderEntry = loaderEntry;
        this.config = config;
    }
}
