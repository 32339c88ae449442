package ch.brivetro.digital.utils;

/**
 * Source of the device's universal (advertising) identifier; listeners hear when a fetch completes.
 */
public interface IUniversalIdUtils {
    void addListener(OnFetchCompletedListener listener);

    void removeListener(OnFetchCompletedListener listener);

    void fetchUniversalId();

    String getUniversalId();

    boolean isLimitAdTrackingEnabled();

    void setUniversalId(String id);

    interface OnFetchCompletedListener {
        void onFetchCompleted(String universalId);
    }
}
