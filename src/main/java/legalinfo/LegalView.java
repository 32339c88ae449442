package legalinfo;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/**
 * What the legal presenter asks of its screen. The legal activity gets both actions from the
 * default methods.
 */
public interface LegalView {

    /** Opens the page in a custom tab, or in the browser when no custom tab is available. */
    default void openLink(String url, String userAgent) {
        if (this instanceof LegalActivity) {
            LegalActivity activity = (LegalActivity) this;
            activity.consentController.openCustomTab(activity, url, null, userAgent, R.drawable.ic_back,
                    (host, uri, referrer, agent) -> host.startActivity(new Intent(Intent.ACTION_VIEW, uri)));
        }
    }

    /** Shows the consent management (OneTrust) preference center. */
    default void openConsentSettings() {
        if (this instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) this;
            new OTPublishersHeadlessSDK(activity).showPreferenceCenterUI(activity);
        }
    }
}
