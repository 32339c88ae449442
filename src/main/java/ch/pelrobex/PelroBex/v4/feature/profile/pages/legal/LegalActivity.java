/*
 * Shows the legal screen and wires each of its three buttons to a LegalPresenter, plus a Custom
 * Tabs helper for opening the presenter's configured URLs. The presenter is built in onCreate and
 * gets this activity as its view only after all listeners are set, and onDestroy clears that link.
 * The Custom Tabs service is bound in onStart and unbound in onStop, so the connection exists only
 * while the screen is visible. Its callback is a LegalTabHost that receives the primary and
 * secondary URLs from the presenter's config.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.legal;

import android.os.Bundle;
import android.widget.Button;

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper;

import ch.pelrobex.PelroBex.R;

import com.google.android.material.appbar.MaterialToolbar;

import ch.pelrobex.PelroBex.v4.base.BaseActivity;
import legalinfo.LegalConfig;
import legalinfo.LegalPresenter;
import legalinfo.LegalTabHost;
import legalinfo.LegalView;

import translations.Translations;

public class LegalActivity extends BaseActivity implements LegalView {

    public LegalPresenter presenter;

    public String pageTitle;

    public CustomTabActivityHelper consentController;

    public Translations appConfig;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout._legacy_profile_legal_activity);

        final MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // The navigation icon just closes the screen.
        toolbar.setNavigationOnClickListener(v -> finish());

        presenter = new LegalPresenter(appConfig);

        consentController = new CustomTabActivityHelper();

        final Button btPrivacyPolicy = findViewById(R.id.btnPrivacyPolicy);
        btPrivacyPolicy.setOnClickListener(v -> presenter.onPrivacyPolicyClicked());

        final Button btCookies = findViewById(R.id.btnCow);
        btCookies.setOnClickListener(v -> presenter.onCookieCowClicked());

        final Button btnCmp = findViewById(R.id.btnCmp);
        btnCmp.setOnClickListener(v -> presenter.onCmpSettingsClicked());

        presenter.view = this;

        LegalConfig config = presenter.config;
        // The presenter must exist before this line, because its config supplies both URLs for the
        // tab host.
        consentController.setConnectionCallback(new LegalTabHost(this, config.primaryUrl, config.secondaryUrl));
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Dropping the reference stops the presenter from calling back into a destroyed activity.
        presenter.view = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        consentController.bindCustomTabsService(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        consentController.unbindCustomTabsService(this);
    }

}
