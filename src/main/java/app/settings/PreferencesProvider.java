/*
 * Supplies the preferences DataStore file on demand. Each call resolves the file named
 * app.preferences from the captured context, with the library's preferences suffix added.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class PreferencesProvider implements Function0 {
    public final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "app.preferences");
    }
}
