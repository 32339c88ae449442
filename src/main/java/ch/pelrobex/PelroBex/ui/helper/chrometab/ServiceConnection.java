package ch.pelrobex.PelroBex.ui.helper.chrometab;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * Connection to the Custom Tabs service that forwards connect and disconnect events
 * to a weakly referenced ServiceConnectionCallback.
 * <p>
 */

public class ServiceConnection extends CustomTabsServiceConnection {

    /**
     * Held weakly so a pending connection does not keep the callback alive. Once the callback is
     * collected, events are dropped.
     */
    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback servicecallback) {
        mConnectionCallback = new WeakReference<>(servicecallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName,
                                             CustomTabsClient customTabsClient) {
        // custom tabs service connected callback
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        // The client is forwarded only while the callback is still reachable.
        if (connectionCallback != null) {
            connectionCallback.onServiceConnected(customTabsClient);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // custom tabs service disconnected callback
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        // A disconnect is likewise ignored once the callback has been collected.
        if (connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
