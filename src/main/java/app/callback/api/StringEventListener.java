/*
 * Receives string values when an item is selected or when a query changes.
 */
package app.callback.api;

import app.config.AppLifecycleListener;

public interface StringEventListener extends AppLifecycleListener {

    void onItemSelected(String value);

    void onQueryChanged(String value);
}
