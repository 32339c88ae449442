// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. A translation is the text marked with its
// target language; a model download completes at once.
package translate.model;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Callable;

/** Translates one text with the native translator. */
public final class TranslateCallable implements Callable<String> {
    public final TranslateJni jni;
    public final String text;

    public TranslateCallable(TranslateJni jni, String text) {
        this.jni = jni;
        this.text = text;
    }

    @Override
    public String call() {
        return jni.translate(text);
    }
}
