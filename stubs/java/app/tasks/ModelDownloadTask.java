// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package app.tasks;

import com.google.android.gms.internal.mlkit_common.zzss;

import translate.model.TranslatorCloseTask;
import translate.model.TranslatorManager;

/** A translator's model download: there is no model to fetch, so it is complete at once. */
public final class ModelDownloadTask {
    public final TranslatorManager translator;
    public final Object registry;
    public final TranslatorCloseTask closeTask;
    public final zzss logger;

    public ModelDownloadTask(TranslatorManager translator, Object registry, TranslatorCloseTask closeTask, zzss logger) {
        this.translator = translator;
        this.registry = registry;
        this.closeTask = closeTask;
        this.logger = logger;
    }

    /** What downloads are registered with. */
    public static final class DownloadConfig {
        public final Object registry = null;
    }
}
