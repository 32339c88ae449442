/*
 * Loads the server settings by calling GetServerSettings.fetchSettings and blocking the calling
 * thread on the returned Rx source until it yields its result.
 */
package config;

import ch.pelrobex.PelroBex.domain.serversettings.GetServerSettings;

/**
 * Loads the app configuration (the server settings).
 */
public class ConfigRepository {
    private final GetServerSettings getServerSettings;

    public ConfigRepository(GetServerSettings getServerSettings) {
        this.getServerSettings = getServerSettings;
    }

    public Object loadConfig() {
        return getServerSettings.fetchSettings().blockingGet();
    }
}
