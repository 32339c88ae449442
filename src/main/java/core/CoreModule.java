package core;

import app.auth2.DefaultProviders;
import app.auth2.ProviderSource;

/**
 * Provides the coroutine dispatchers the app's work runs on.
 */
public final class CoreModule {
    public ProviderSource provideProviderSource() {
        return new DefaultProviders();
    }
}
