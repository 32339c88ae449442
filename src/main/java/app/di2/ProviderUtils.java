/*
 * Wraps an AppComponent.ProviderFactory for the given factory id in a ScopedProvider, so the value
 * is made on first get and then reused.
 */
package app.di2;

import provision.Provider;
import provision.ScopedProvider;

public final class ProviderUtils {
    
    public static Provider provideLazy(AppComponent appComponent, int factoryId) {
        AppComponent.ProviderFactory factoryProvider = new AppComponent.ProviderFactory<>(appComponent, factoryId);
        return ScopedProvider.of(factoryProvider);
    }
}
