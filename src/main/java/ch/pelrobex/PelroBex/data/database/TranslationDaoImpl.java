/*
 * Stores the downloaded texts in the Translations table through Room and reads them back one
 * language column at a time. The four per-language getters share queryText, which binds the key
 * and returns that column of the first matching row, or null. insertAll and deleteAll each run in
 * their own transaction, and deleteAllAndInsert wraps both in an outer one so the table is swapped
 * as one unit.
 */
package ch.pelrobex.PelroBex.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.translations.TranslationLocalData;

import java.util.List;

/**
 * Room-backed implementation of TranslationDao on the Translations table.
 */
public final class TranslationDaoImpl extends TranslationDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertAll call; its five placeholders are bound in the order of
   * the column list in createQuery.
   */
  private final EntityInsertionAdapter<TranslationLocalData> __insertionAdapterOfTranslationLocalData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TranslationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationLocalData = new EntityInsertionAdapter<TranslationLocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a repeated textKey overwrite the stored row, so in a list holding the
        // same key twice the later entry wins.
        return "INSERT OR REPLACE INTO `Translations` (`textKey`,`de`,`fr`,`it`,`en`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationLocalData value) {
        // textKey is bound with no null check, unlike the four language columns, to match the NOT
        // NULL key column.
        stmt.bindString(1, value.getTextKey());
        bindNullable(stmt, 2, value.getDe());
        bindNullable(stmt, 3, value.getFr());
        bindNullable(stmt, 4, value.getIt());
        bindNullable(stmt, 5, value.getEn());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Translations";
      }
    };
  }

  /**
   * A missing translation is stored as SQL NULL, which queryText turns back into a null String.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void deleteAllAndInsert(List<TranslationLocalData> translations) {
    // The outer transaction joins the transactions of deleteAll and insertAll into one unit: if
    // insertAll throws, setTransactionSuccessful is never reached and the delete is rolled back
    // too, so the old texts stay in place.
    __db.beginTransaction();
    try {
      super.deleteAllAndInsert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getTextDe(String key) {
    return queryText("SELECT de FROM Translations WHERE textKey = ?", key);
  }

  @Override
  public String getTextFr(String key) {
    return queryText("SELECT fr FROM Translations WHERE textKey = ?", key);
  }

  @Override
  public String getTextIt(String key) {
    return queryText("SELECT it FROM Translations WHERE textKey = ?", key);
  }

  @Override
  public String getTextEn(String key) {
    return queryText("SELECT en FROM Translations WHERE textKey = ?", key);
  }

  private String queryText(String sql, String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null key binds NULL, and textKey = NULL matches no row in SQL, so the lookup returns null.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing key (no row) and a row whose language column is NULL both yield null; a key
      // stored only with de and fr texts gives null from getTextIt.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countTranslations() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Translations", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<TranslationLocalData> translations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslationLocalData.insert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
