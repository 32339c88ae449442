package ch.brivetro.digital.utils;

import java.util.Map;

/**
 * Keeps the map of neighbour applications (other apps of the same network on this device) and
 * what changed since the last fetch; listeners hear when a fetch completes.
 */
public interface NeighboursManager {
    void addListener(OnFetchNeighboursListener listener);

    void removeListener(OnFetchNeighboursListener listener);

    void setNeighboursApplication(Map<String, String> neighboursApp);

    Map<String, String> getNeighboursApplication();

    Map<String, String> getNewNeighboursApplication();

    Map<String, String> getRemovedNeighboursApplication();

    interface OnFetchNeighboursListener {
        void onFetchNeighboursCompleted(Map<String, String> neighbours);
    }
}
