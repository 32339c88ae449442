package legalinfo;

import android.webkit.URLUtil;

import ch.pelrobex.PelroBex.domain.general.TextKey;

import translations.Translations;

/**
 * Routes the legal screen's buttons: the privacy policy and cookie pages open only when their
 * translated URL is valid; nothing happens while no view is attached.
 */
public final class LegalPresenter {

    public LegalView view;

    public final LegalConfig config;

    public LegalPresenter(Translations appConfig) {
        config = new LegalConfig(
                appConfig.getText(TextKey.security_gdpr_url),
                appConfig.getText(TextKey.security_cow_url),
                appConfig.userAgent);
    }

    public void onPrivacyPolicyClicked() {
        open(config.primaryUrl);
    }

    public void onCookieCowClicked() {
        open(config.secondaryUrl);
    }

    public void onCmpSettingsClicked() {
        LegalView current = view;
        if (current != null) {
            current.openConsentSettings();
        }
    }

    private void open(String url) {
        LegalView current = view;
        if (current != null && url != null && URLUtil.isValidUrl(url)) {
            current.openLink(url, config.userAgent);
        }
    }
}
