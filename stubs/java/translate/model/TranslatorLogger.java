// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zzte;

/** Logs a translator's events with its options (nothing is sent here). */
public final class TranslatorLogger {
    public final Object eventLogger;
    public final Object eventSink;
    public final zzte options;

    public TranslatorLogger(Object eventLogger, Object eventSink, zzte options) {
        this.eventLogger = eventLogger;
        this.eventSink = eventSink;
        this.options = options;
    }

    public void log(zzsb entry, zzoq kind) {
    }
}
