/*
 * On each call to invoke, resolves the on-disk file for a preferences DataStore named
 * travel.preferences, using the context given at construction, so the object can be passed
 * wherever a Kotlin Function0 is expected.
 */
package app.preferences2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.PreferenceDataStoreFile;


/** Provides the "travel.preferences" store for the given context. */
public final class TravelPreferencesProvider implements Function0 {
    public final Context context;
    public TravelPreferencesProvider(Context context) { this.context = context; }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "travel.preferences");
    }
}
