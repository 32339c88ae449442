/*
 * One callback class does two jobs, chosen by kind. Kind 0 treats target as the sheet visibility
 * state; any other kind treats target as a Context and returns the rating preferences file.
 */
package app.alerts.create;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class RatingPrefsSource implements Function0 {

    public final int kind;

    public final Object target;

    public RatingPrefsSource(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type of target must match kind: a Context under kind 0, or a MutableState under any
        // other kind, fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    // Shows the sheet
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                // Resolves the file backing the rating preferences
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) this.target, "user_rating.preferences");
        }
    }
}
