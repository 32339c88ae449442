package legalinfo;

import android.net.Uri;

import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper;

/**
 * Once the custom tabs service is connected, tells it which two legal pages are likely to be
 * opened so it can prepare them.
 */
public final class LegalTabHost implements CustomTabActivityHelper.ConnectionCallback {

    private final LegalActivity activity;
    private final String primaryUrl;
    private final String secondaryUrl;

    public LegalTabHost(LegalActivity activity, String primaryUrl, String secondaryUrl) {
        this.activity = activity;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    @Override
    public void onCustomTabsConnected() {
        if (primaryUrl != null) {
            activity.consentController.mayLaunchUrl(Uri.parse(primaryUrl), null, null);
        }
        if (secondaryUrl != null) {
            activity.consentController.mayLaunchUrl(Uri.parse(secondaryUrl), null, null);
        }
    }

    @Override
    public void onCustomTabsDisconnected() {
    }
}
