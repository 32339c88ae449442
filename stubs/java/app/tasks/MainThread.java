// Stand-in for ML Kit translation (not served here), as the other ML Kit stand-ins in
// stubs/java/com/google/mlkit: no models, no network. Translation requests fail; a model
// download completes at once.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread, which model loading runs on. */
public final class MainThread {
    private static MainThread instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MainThread getInstance() {
        if (instance == null) {
            instance = new MainThread();
        }
        return instance;
    }
}
