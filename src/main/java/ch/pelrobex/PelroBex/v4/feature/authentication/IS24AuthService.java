package ch.pelrobex.PelroBex.v4.feature.authentication;

import pc.BaseAuthService;

public class IS24AuthService extends BaseAuthService {

    /**
     * Logging out triggers no extra work in this service, because the body is empty.
     */
    @Override
    public final void onLogout() {

    }
}
