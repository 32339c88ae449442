/*
 * A no-argument function that returns an empty DataStore Preferences object whenever it is
 * invoked.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.core.PreferencesFactory;

public final class LoginDefaultsSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return PreferencesFactory.createEmpty();
    }
}
