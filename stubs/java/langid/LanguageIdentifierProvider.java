// Stand-in for ML Kit language identification (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models and no native code. The client answers "und"
// (undetermined) for every text, as the bundled identifier stand-in does.
package langid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The app's entry to language identification: getClient() gives the shared client. */
public final class LanguageIdentifierProvider {
    private static final Client CLIENT = new Client();

    private LanguageIdentifierProvider() {
    }

    public static Client getClient() {
        return CLIENT;
    }

    /** Identifies the language of a text; the task completes at once with "und". */
    public static final class Client {
        public Task<String> identifyLanguage(String text) {
            return Tasks.forResult("und");
        }
    }
}
