package ch.brivetro.digital.provider.preferences;

import android.net.Uri;

/**
 * Columns of the SDK's shared "preferences" table: one value per module and key.
 */
public final class PreferencesColumns {
    public static final String TABLE_NAME = "preferences";
    public static final String _ID = "_id";
    public static final String MODULE = "module";
    public static final String KEY = "key";
    public static final String VALUE = "value";

    public static Uri CONTENT_URI;

    private PreferencesColumns() {
    }

    /** Sets the table's content URI under the provider's base URI (content://authority). */
    public static void initContentUri(String contentUriBase) {
        CONTENT_URI = Uri.parse(contentUriBase + "/" + TABLE_NAME);
    }
}
