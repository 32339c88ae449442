package ch.pelrobex.PelroBex.ui.helper.chrometab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Callback for connection changes of the Custom Tabs service.
 * <p>
 */

public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
