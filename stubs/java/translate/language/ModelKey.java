// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package translate.language;

/** The model of one language, by its language code. */
public final class ModelKey {
    public final String code;

    public ModelKey(String code) {
        this.code = code;
    }
}
