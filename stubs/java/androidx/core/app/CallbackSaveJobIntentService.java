// Stand-in: the JobIntentService base of the APG connect SDK's NetworkService (that SDK is not
// served), written from its caller.
package androidx.core.app;

/**
 * A JobIntentService whose work queue survives the SecurityException that JobParameters throw
 * when the job was already stopped: the work is then dropped instead of crashing the app.
 */
public abstract class CallbackSaveJobIntentService extends JobIntentService {
    @Override
    GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException e) {
            return null;
        }
    }
}
