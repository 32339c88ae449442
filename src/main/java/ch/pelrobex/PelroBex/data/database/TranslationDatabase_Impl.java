/*
 * Concrete translations database: it tells Room how to create, validate, drop and clear one
 * Translations table, and hands out one lazily built TranslationDaoImpl. createOpenHelper wraps a
 * RoomOpenHelper delegate in the configured SQLite helper factory. Room then calls the delegate's
 * create, open, validate and migrate hooks, and the create, open and drop hooks also relay the
 * event to every callback registered on the database. The identity hash written into the master
 * table on create is the same string given to the helper, which compares the two when the file is
 * opened.
 */
package ch.pelrobex.PelroBex.data.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class TranslationDatabase_Impl extends TranslationDatabase {
    /**
     * Volatile so that the unsynchronized first check in getTranslationDao sees a fully built DAO
     * once another thread has published it.
     */
    public volatile TranslationDaoImpl translationDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views, so the tracker watches only the
        // Translations table named below.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "Translations");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built with schema version 27. The two strings after it are the identity
        // hash, which must equal the one inserted in createAllTables, and the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // textKey is the primary key, so there is at most one row per key, and any of the
                // four language columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Translations` (`textKey` TEXT NOT NULL, `de` TEXT, `fr` TEXT, `it` TEXT, `en` TEXT, PRIMARY KEY(`textKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row in the master table,
                // even if this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f118d79840b60b3ea535cb2556a07ba')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The table is dropped first, and only then is each callback told about the
                // destructive migration, so callbacks see the emptied schema.
                db.execSQL("DROP TABLE IF EXISTS `Translations`");
                if (TranslationDatabase_Impl.this.mCallbacks != null) {
                    int size = TranslationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TranslationDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (TranslationDatabase_Impl.this.mCallbacks != null) {
                    int size = TranslationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TranslationDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored and the invalidation tracker started before any
                // callback runs, so callbacks can already use the database and its change
                // tracking.
                TranslationDatabase_Impl.this.mDatabase = db;
                TranslationDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (TranslationDatabase_Impl.this.mCallbacks != null) {
                    int size = TranslationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        TranslationDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout: textKey is TEXT, not null and first in the primary key. The
                // four language columns are nullable TEXT outside the key, and there are no
                // foreign keys or indices.
                HashMap hashMap = new HashMap(5);
                hashMap.put("textKey", new TableInfo.Column("textKey", "TEXT", true, 1, null, 1));
                hashMap.put("de", new TableInfo.Column("de", "TEXT", false, 0, null, 1));
                hashMap.put("fr", new TableInfo.Column("fr", "TEXT", false, 0, null, 1));
                hashMap.put("it", new TableInfo.Column("it", "TEXT", false, 0, null, 1));
                hashMap.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                TableInfo expected = new TableInfo("Translations", hashMap, foreignKeys, new HashSet(0));
                TableInfo existing = TableInfo.read(db, "Translations");
                // On a match, the open goes ahead. On a mismatch, the returned message holds the
                // expected and found layouts side by side, and Room fails the open with it.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false,
                        "Translations(ch.pelrobex.PelroBex.data.translations.TranslationLocalData).\n Expected:\n"
                        + expected + "\n Found:\n" + existing);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Any FTS sync triggers are removed before migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }
        }, "6f118d79840b60b3ea535cb2556a07ba", "80a84178fd8551941bcb168e19dee2e4");
        Context context = configuration.context;
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false));
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and vacuum below
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Every row goes in one transaction, so a failure part way leaves the table as it was.
            db.execSQL("DELETE FROM `Translations`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This always runs, even after a failed delete: a full WAL checkpoint moves the logged
            // changes into the main file. VACUUM follows only when no outer transaction is open,
            // since SQLite refuses VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto migrations, so version changes rely on migrations passed in the
        // configuration.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map hashMap = new HashMap();
        // TranslationDao needs no type converters.
        hashMap.put(TranslationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TranslationDao getTranslationDao() {
        TranslationDaoImpl dao;
        // Double-checked locking: the fast path returns an existing DAO without locking, and the
        // synchronized block builds at most one instance even when threads race.
        if (this.translationDao != null) {
            return this.translationDao;
        }
        synchronized (this) {
            if (this.translationDao == null) {
                this.translationDao = new TranslationDaoImpl(this);
            }
            dao = this.translationDao;
        }
        return dao;
    }
}
