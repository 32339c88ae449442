/*
 * Holds one process-wide identifier that is either supplied by the app or read from the device
 * advertising ID with AdvertisingIdClient on a background task run by IAsyncManager.
 * fetchUniversalId starts a lookup only while none is running and none has finished. The lookup
 * stores the ID only when the user has not limited ad tracking, then passes the current value to
 * every registered OnFetchCompletedListener. Calls made after completion just notify the listeners
 * again. A value given to setUniversalId wins over the fetched one whenever the identifier is
 * read.
 */
package ch.brivetro.digital.utils;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.managers.AsyncManager;
import ch.brivetro.digital.managers.IAsyncManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UniversalIdUtils implements IUniversalIdUtils {

    /**
     * Lock used only for creating the singleton, kept apart from the instance monitor that guards
     * listeners.
     */
    private static final Object object = new Object();
    /**
     * volatile so the unlocked check at the start of getInstance sees a fully constructed
     * instance.
     */
    private static volatile UniversalIdUtils INSTANCE;

    private final Set<OnFetchCompletedListener> listeners = new LinkedHashSet<>();
    private final IAsyncManager asyncManager;

    private boolean isFetched = false;
    private boolean isFetching = false;
    /**
     * Starts true and is cleared only when a lookup reports that tracking is not limited, so a
     * lookup that fails or returns nothing reports limited.
     */
    private boolean isLimitAdTrackingEnabled = true;

    /**
     * Stays empty unless a lookup succeeds with tracking allowed and a non-null ID.
     */
    private String universalId = "";
    /**
     * null means the app has set no override.
     */
    private String universalIdFromApp = null;

    public static UniversalIdUtils getInstance() {
        // Runs on every call, including when the instance already exists.
        BeagleNative.sdkInitialized();
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (object) {
            if (INSTANCE == null) {
                INSTANCE = new UniversalIdUtils(AsyncManager.getInstance());
            }
            return INSTANCE;
        }
    }

    private UniversalIdUtils(IAsyncManager asyncManager) {
        this.asyncManager = asyncManager;
    }

    /**
     * Notifies all {@link OnFetchCompletedListener} that the universal identifier has been
     * fetched.
     */
    private void notifyListeners() {
        // Iterates over a copy so a listener can add or remove listeners from inside its callback
        // without breaking the loop.
        Set<OnFetchCompletedListener> ls = new LinkedHashSet<>(listeners);
        for (OnFetchCompletedListener listener : ls) {
            // Each listener gets the app override if one is set, otherwise the fetched ID, which
            // may be empty.
            listener.onFetchCompleted(getUniversalIdInternal());
        }
    }

    @Override
    public void addListener(OnFetchCompletedListener listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void fetchUniversalId() {
        // For example, the first call sets isFetching and schedules the lookup, a second call
        // while it runs does nothing, and a call after it finishes notifies synchronously on the
        // caller's thread.
        if (!isFetched) {
            if (!isFetching) {
                isFetching = true;
                asyncManager.runAsync(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Blocking lookup, which is why it runs inside the async task.
                            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(BeagleNative.getContext());
                            if (adInfo != null) {
                                // When tracking is limited, universalId keeps its current value
                                // and the flag stays true.
                                if (!adInfo.isLimitAdTrackingEnabled()) {
                                    isLimitAdTrackingEnabled = false;
                                    String advertisingId = adInfo.getId();
                                    if (advertisingId != null) {
                                        universalId = advertisingId;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure is printed, and listeners are still notified with
                            // whatever value is currently held.
                            e.printStackTrace();
                        }

                        // Listeners are called on the async thread, before the flags mark the
                        // fetch as done.
                        notifyListeners();
                        isFetched = true;
                        isFetching = false;
                    }
                });
            }
        } else {
            notifyListeners();
        }
    }

    @Override
    public void removeListener(OnFetchCompletedListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    private String getUniversalIdInternal() {
        // The app override is checked first, so a fetch finishing later does not replace it.
        return universalIdFromApp != null ? universalIdFromApp : universalId;
    }

    @Override
    public String getUniversalId() {
        return getUniversalIdInternal();
    }

    @Override
    public boolean isLimitAdTrackingEnabled() {
        return isLimitAdTrackingEnabled;
    }

    @Override
    public void setUniversalId(String id) {
        // Passing null removes the override, so the fetched value is returned again.
        this.universalIdFromApp = id;
    }
}
