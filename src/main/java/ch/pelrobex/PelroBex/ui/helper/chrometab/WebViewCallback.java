/*
 * Opens a Uri when Custom Tabs cannot be used. The referrer and user agent it receives are
 * dropped, and only the activity and Uri reach SystemHelper.
 */
package ch.pelrobex.PelroBex.ui.helper.chrometab;

import android.app.Activity;
import android.net.Uri;

import ch.pelrobex.PelroBex.ui.helper.SystemHelper;

/**
 * Fallback that opens the Uri through SystemHelper.openURL.
 * <p>
 */

public class WebViewCallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri, String referrer, String userAgent) {
        SystemHelper.openURL(activity, uri);
    }
}
