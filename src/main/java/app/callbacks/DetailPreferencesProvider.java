/*
 * Supplier that, on each call, resolves the file backing the Preferences DataStore named
 * detail.preferences for the given context.
 */
package app.callbacks;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.jvm.functions.Function0;

public final class DetailPreferencesProvider implements Function0 {
    public final Context context;

    public DetailPreferencesProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "detail.preferences");
    }
}
