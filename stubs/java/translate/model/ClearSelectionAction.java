// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import translate.language.ModelKey;

/** Loads one language model; there is no model to download, so it is always loaded. */
public final class ClearSelectionAction {
    public final ModelKey model;

    public ClearSelectionAction(ModelKey model) {
        this.model = model;
    }

    public void handleDownloadComplete() {
    }
}
