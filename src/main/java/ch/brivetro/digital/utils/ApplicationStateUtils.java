/*
 * Turns process lifecycle stop and start events into background and foreground callbacks for
 * registered listeners, through one lazily created instance. The private constructor registers a
 * single lifecycle observer through Utils, so event delivery begins with the first getInstance
 * call. Adding and removing listeners lock on the instance. Each notification copies the listener
 * set under that lock and then calls the listeners outside it.
 */
package ch.brivetro.digital.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedHashSet;
import java.util.Set;

public class ApplicationStateUtils {

    private static volatile ApplicationStateUtils INSTANCE;
    private static final Object object = new Object();
    /**
     * Insertion-ordered, so listeners are notified in the order they were added, and adding the
     * same listener twice has no effect.
     */
    private Set<ApplicationStateListener> listeners = new LinkedHashSet<>();

    private ApplicationStateUtils() {
        // Only getInstance can construct this class, so the observer is registered once for the
        // process.
        Utils.safeAddLifecycleObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onMoveToBackground() {
                notifyOnMoveToBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onMoveToForeground() {
                notifyOnMoveToForeground();
            }
        });
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside the lock stops two racing threads from both constructing an instance.
     */
    public static ApplicationStateUtils getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (object) {
            if (INSTANCE == null) {
                INSTANCE = new ApplicationStateUtils();
            }
        }
        return INSTANCE;
    }

    private void notifyOnMoveToBackground() {
        // The copy lets a listener add or remove listeners during its own callback without a
        // ConcurrentModificationException, and listener code never runs while the lock is held.
        Set<ApplicationStateListener> listenersWtf = new LinkedHashSet<>();
        synchronized (this) {
            listenersWtf.addAll(listeners);
        }
        for(ApplicationStateListener applicationStateListener : listenersWtf) {
            applicationStateListener.onMoveToBackground();
        }
    }

    private void notifyOnMoveToForeground() {
        Set<ApplicationStateListener> listenersWtf = new LinkedHashSet<>();
        synchronized (this) {
            listenersWtf.addAll(listeners);
        }
        for(ApplicationStateListener applicationStateListener : listenersWtf) {
            applicationStateListener.onMoveToForeground();
        }
    }

    /**
     * Locks on the same instance as the notify methods, so a listener added during a notification
     * is only called from the next event onward.
     */
    public void addListener(ApplicationStateListener applicationStateListener) {
        synchronized (this) {
            listeners.add(applicationStateListener);
        }
    }

    public void removeListener(ApplicationStateListener applicationStateListener) {
        synchronized (this) {
            listeners.remove(applicationStateListener);

        }
    }

    public interface ApplicationStateListener {
        void onMoveToBackground();

        void onMoveToForeground();
    }
}
