package ch.pelrobex.PelroBex.v4.feature.authentication;

import android.app.Activity;

/**
 * The manifest's account authenticator service. Its recovered base class (pc.BaseAuthService) is
 * the project's IS24AuthenticationService under a renamed name.
 */
public class IS24AuthService extends IS24AuthenticationService {

    /**
     * Sign-in runs through the web login, so no authenticator activity is required (null, as
     * IS24AuthenticationService documents).
     */
    @Override
    protected Class<? extends Activity> getAuthenticatorActivityClass() {
        return null;
    }

    /**
     * Logging out triggers no extra work in this service, because the body is empty.
     */
    public final void onLogout() {

    }
}
