// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.model;

/** Closes its translator. */
public final class TranslatorCloseTask implements Runnable {
    public final TranslatorManager translator;

    public TranslatorCloseTask(TranslatorManager translator) {
        this.translator = translator;
    }

    @Override
    public void run() {
        translator.close();
    }
}
