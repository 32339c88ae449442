/*
 * Keeps the latest map of neighbouring applications and compares each newly supplied map with the
 * one stored in preferences. setNeighboursApplication drives the flow. It stores the map and
 * records keys that are new or gone, with the current date-time as the value. It then saves the
 * map as the new baseline and notifies listeners. Only keys are compared, so a changed value for
 * an existing key counts as neither new nor removed. The new and removed maps only grow here and
 * are never cleared.
 */
package ch.brivetro.digital.utils;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.managers.BeagleNativePreferenceManager;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NeighboursManagerImpl implements NeighboursManager {

    private static volatile NeighboursManagerImpl INSTANCE;
    private static final Object object = new Object();
    private final Set<OnFetchNeighboursListener> listeners;
    private final BeagleNativePreferenceManager preferenceManager;
    /**
     * Holds the caller's map by reference; it is handed as is to listeners and to
     * getNeighboursApplication.
     */
    private Map<String, String> neighboursApp;
    private final Map<String, String> newNeighboursApp;
    private final Map<String, String> removedNeighboursApp;

    /**
     * Public, so instances other than the getInstance singleton can be created, each with its own
     * maps and listeners.
     */
    public NeighboursManagerImpl() {
        this.listeners = new LinkedHashSet<>();
        this.neighboursApp = new HashMap<>();
        newNeighboursApp = new HashMap<>();
        removedNeighboursApp = new HashMap<>();
        this.preferenceManager = BeagleNativePreferenceManager.getInstance();
    }

    /**
     * Does nothing when preferences hold no earlier map, so the first call marks nothing as new.
     * With {a, b} stored and {b, c} incoming, c is marked new.
     */
    private void detectNewApplication(Map<String, String> apps) {
        Map<String, String> neighbourApps = preferenceManager.getNeighbourApps();
        if (neighbourApps != null) {
            for (Map.Entry<String, String> entry : apps.entrySet()) {
                if (!neighbourApps.containsKey(entry.getKey())) {
                    // The value is a date-time string formatted for the default locale; a key
                    // detected again later overwrites its earlier date.
                    String date = DateFormat.getDateTimeInstance().format(System.currentTimeMillis());
                    newNeighboursApp.put(entry.getKey(), date);
                }
            }
        }
    }

    /**
     * With {a, b} stored and {b, c} incoming, a is marked removed. Both detection steps must run
     * before saveNeighbourApps, or they would compare the incoming map against itself.
     */
    private void detectRemovedApplication(Map<String, String> apps) {
        Map<String, String> neighbourApps = preferenceManager.getNeighbourApps();
        if (neighbourApps != null) {
            for (Map.Entry<String, String> entry : neighbourApps.entrySet()) {
                if (!apps.containsKey(entry.getKey())) {
                    String date = DateFormat.getDateTimeInstance().format(System.currentTimeMillis());
                    removedNeighboursApp.put(entry.getKey(), date);
                }
            }
        }
    }

    /**
     * Calls BeagleNative.sdkInitialized on every call, before the singleton is checked or created.
     */
    public static NeighboursManagerImpl getInstance() {
        BeagleNative.sdkInitialized();
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (object) {
            if (INSTANCE == null) {
                INSTANCE = new NeighboursManagerImpl();
            }
        }
        return INSTANCE;
    }

    /**
     * Iterates over a copy, so a listener may add or remove listeners during its callback.
     */
    private void notifyListeners() {
        for (OnFetchNeighboursListener listener : new LinkedHashSet<>(listeners)) {
            listener.onFetchNeighboursCompleted(neighboursApp);
        }
    }

    @Override
    public void addListener(OnFetchNeighboursListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(OnFetchNeighboursListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    @Override
    public void setNeighboursApplication(Map<String, String> neighboursApp) {
        this.neighboursApp = neighboursApp;
        detectNewApplication(neighboursApp);
        detectRemovedApplication(neighboursApp);
        // The map is saved after both diffs, so it becomes the baseline for the next call.
        preferenceManager.saveNeighbourApps(neighboursApp);
        notifyListeners();
    }

    @Override
    public Map<String, String> getNeighboursApplication() {
        return neighboursApp;
    }

    @Override
    public Map<String, String> getNewNeighboursApplication() {
        // Returns the live accumulating map, not a copy.
        return newNeighboursApp;
    }

    @Override
    public Map<String, String> getRemovedNeighboursApplication() {
        return removedNeighboursApp;
    }
}
