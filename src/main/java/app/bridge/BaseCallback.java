/*
 * Marker interface that adds no members to AppLifecycleListener.
 */
package app.bridge;

import app.config.AppLifecycleListener;

public interface BaseCallback extends AppLifecycleListener {
}
