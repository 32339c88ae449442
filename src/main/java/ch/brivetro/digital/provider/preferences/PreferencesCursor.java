/*
 * Wraps a cursor over the preferences table and reads the module, key and value of the current row
 * by column name.
 */
package ch.brivetro.digital.provider.preferences;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor over the "preferences" table with typed column reads.
 */
public class PreferencesCursor extends CursorWrapper {
    public PreferencesCursor(Cursor cursor) {
        super(cursor);
    }

    public String getModule() {
        // getColumnIndexOrThrow throws IllegalArgumentException when the query's projection left
        // this column out.
        return getString(getColumnIndexOrThrow(PreferencesColumns.MODULE));
    }

    public String getKey() {
        return getString(getColumnIndexOrThrow(PreferencesColumns.KEY));
    }

    public String getValue() {
        return getString(getColumnIndexOrThrow(PreferencesColumns.VALUE));
    }
}
