/*
 * Returns the DataStore preferences file named filters.preferences for the held Context. The path
 * is resolved again on every invoke rather than cached.
 */
package app.mapping;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FiltersPreferencesProvider implements Function0 {
    public final Context context;

    public FiltersPreferencesProvider(Context context) {
        this.context = context;
    }

    @Override public final Object invoke() {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "filters.preferences");
    }
}
