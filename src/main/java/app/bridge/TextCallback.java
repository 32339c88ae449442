/*
 * Extends AppLifecycleListener with a single callback that receives one String text value.
 */
package app.bridge;

import app.config.AppLifecycleListener;

public interface TextCallback extends AppLifecycleListener {
    void onText(String str);
}
