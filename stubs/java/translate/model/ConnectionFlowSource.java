// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import java.util.HashMap;
import java.util.Map;

import translate.language.ModelKey;

/** The shared model loaders, one per model storage key. */
public final class ConnectionFlowSource {
    public final Map<String, MapState> loaders = new HashMap<>();
    public final LoaderFactory factory = new LoaderFactory();
    public final Config config = new Config();

    public static final class LoaderFactory {
        public ClearSelectionAction createLoader(ModelKey model) {
            return new ClearSelectionAction(model);
        }
    }

    /** How long the first load waits for a model update check; there is none to wait for. */
    public static final class Config {
        public final double timeoutSeconds = 0.0;
    }
}
