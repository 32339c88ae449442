/*
 * Extends AppLifecycleListener with a single callback that receives one String message.
 */
package app.bridge;

import app.config.AppLifecycleListener;

public interface MessageCallback extends AppLifecycleListener {
    void onMessage(String str);
}
