// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs a finished translation of one text with the translator's logger. */
public final class TranslateCompleteListener implements OnCompleteListener<String> {
    public final TranslatorManager translator;
    public final String text;
    public final boolean coldStart;
    public final long startRealtime;

    public TranslateCompleteListener(TranslatorManager translator, String text, boolean coldStart, long startRealtime) {
        this.translator = translator;
        this.text = text;
        this.coldStart = coldStart;
        this.startRealtime = startRealtime;
    }

    @Override
    public void onComplete(Task<String> task) {
        zzsb entry = new zzsb();
        entry.zze(translator.logger.options);
        translator.logger.log(entry, zzoq.ON_DEVICE_TRANSLATOR_TRANSLATE);
    }
}
