/*
 * Creates the SQLite file behind the SDK's preference storage and shares one helper across the
 * process. Rows are unique by module and key, so writing an existing pair replaces its row.
 */
package ch.brivetro.digital.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ch.brivetro.digital.provider.preferences.PreferencesColumns;

/**
 * The database behind the SDK's preferences provider: one "preferences" table keyed by module and key.
 */
public class PreferencesSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_FILE_NAME = "tda_sdk_preferences.db";
    private static final int DATABASE_VERSION = 1;
    private static PreferencesSQLiteOpenHelper instance;

    private PreferencesSQLiteOpenHelper(Context context) {
        super(context, DATABASE_FILE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Being synchronized, concurrent first callers get the same instance. Keeping the application
     * context means the static helper never holds on to an activity.
     */
    public static synchronized PreferencesSQLiteOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesSQLiteOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because of ON CONFLICT REPLACE on (module, key), inserting module "m", key "k" again
        // deletes the old row and adds a new one with a new _id. An insert therefore acts as an
        // upsert.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + PreferencesColumns.TABLE_NAME + " ( "
                + PreferencesColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + PreferencesColumns.MODULE + " TEXT, "
                + PreferencesColumns.KEY + " TEXT, "
                + PreferencesColumns.VALUE + " TEXT, "
                + "CONSTRAINT unique_module_key UNIQUE (" + PreferencesColumns.MODULE + ", " + PreferencesColumns.KEY + ") ON CONFLICT REPLACE )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
