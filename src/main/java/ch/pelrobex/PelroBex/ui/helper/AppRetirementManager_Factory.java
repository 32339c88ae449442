/*
 * Creates AppRetirementManager instances for Dagger through the Factory interface. get() pulls a
 * fresh value from each of the three providers on every call, so any scoping comes from the
 * providers, not from this class. create wraps the providers, and newInstance calls the
 * constructor directly. That works because the constructor is package-private and this class is in
 * the same package.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.content.Context;

import ch.pelrobex.PelroBex.domain.serversettings.AppRetirementState;
import ch.pelrobex.PelroBex.domain.serversettings.GetServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRetirementManager_Factory implements Factory<AppRetirementManager> {
    private final Provider<Context> appContextProvider;
    private final Provider<AppRetirementState> appRetirementStateProvider;
    private final Provider<GetServerSettings> getServerSettingsProvider;

    public AppRetirementManager_Factory(
            Provider<Context> appContextProvider,
            Provider<AppRetirementState> appRetirementStateProvider,
            Provider<GetServerSettings> getServerSettingsProvider) {
        this.appContextProvider = appContextProvider;
        this.appRetirementStateProvider = appRetirementStateProvider;
        this.getServerSettingsProvider = getServerSettingsProvider;
    }

    @Override
    public AppRetirementManager get() {
        return newInstance(
                appContextProvider.get(),
                appRetirementStateProvider.get(),
                getServerSettingsProvider.get());
    }

    public static AppRetirementManager_Factory create(
            Provider<Context> appContextProvider,
            Provider<AppRetirementState> appRetirementStateProvider,
            Provider<GetServerSettings> getServerSettingsProvider) {
        return new AppRetirementManager_Factory(
                appContextProvider, appRetirementStateProvider, getServerSettingsProvider);
    }

    /**
     * Arguments follow the constructor's order: context, retirement state, then the settings use
     * case.
     */
    public static AppRetirementManager newInstance(
            Context context,
            AppRetirementState appRetirementState,
            GetServerSettings getServerSettings) {
        return new AppRetirementManager(context, appRetirementState, getServerSettings);
    }
}
