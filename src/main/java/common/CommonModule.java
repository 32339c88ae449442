package common;

import app.listing.util.SystemDateProvider;
import app.listing.util.TimeSource;

/**
 * Provides the clock and date helpers shared by the app.
 */
public final class CommonModule {
    public TimeSource provideTimeSource() {
        return new SystemDateProvider();
    }
}
