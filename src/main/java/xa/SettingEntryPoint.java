/*
 * Bundles what the settings screen needs behind getters. The AppSettings wrapper is built once in
 * the constructor from the settings use case and the preferences, and every getSettings call
 * returns that same instance.
 */
package xa;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenRepository;

import t7.AppSettings;

/**
 * What the developer settings screen reads: the stored settings, the device id and the push
 * tokens.
 */
public final class SettingEntryPoint {
    private final AppSettings settings;
    private final TokenRepository tokenRepository;
    /**
     * Fixed at construction; getUdid returns this exact value.
     */
    private final String udid;

    public SettingEntryPoint(ManageAppSettings manageAppSettings, TokenRepository tokenRepository, String udid,
            SharedPreferences prefs) {
        this.settings = new AppSettings(manageAppSettings, prefs);
        this.tokenRepository = tokenRepository;
        this.udid = udid;
    }

    public AppSettings getSettings() {
        return settings;
    }

    public String getUdid() {
        return udid;
    }

    public TokenRepository getPushTokenRepository() {
        return tokenRepository;
    }
}
