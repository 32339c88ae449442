/*
 * Implements LocationHistoryDao over Room for the LocationHistoryEntries table, where each row
 * pairs a locationId with a last-modified date stored as text through DateConverter. Writes use
 * three adapters keyed on locationId and a shared prepared delete statement, each run in its own
 * transaction. insertAndDeleteOldest wraps the inherited insertList-then-deleteByLeastModified
 * sequence in an outer transaction, so the inner transactions nest and the insert and the pruning
 * commit or roll back together. count and getAll are synchronous reads.
 */
package ch.pelrobex.PelroBex.data.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter;
import ch.pelrobex.PelroBex.data.entities.location.LocationHistoryLocalData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LocationHistoryDao_Impl extends LocationHistoryDao {
  /**
   * A single converter serves every bind and read path, turning a Date into the stored String and
   * back.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocationHistoryLocalData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationHistoryLocalData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocationHistoryLocalData;

  /**
   * Compiled once and reused across deleteByLeastModified calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLeastModified;

  public LocationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationHistoryLocalData = new EntityInsertionAdapter<LocationHistoryLocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacing the old row instead of failing.
        return "INSERT OR REPLACE INTO `LocationHistoryEntries`(`locationId`,`lastModifiedDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationHistoryLocalData value) {
        stmt.bindLong(1, value.locationId);
        final String _tmp;
        _tmp = __dateConverter.toString(value.lastModifiedDate);
        // Whatever DateConverter maps to null is stored as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfLocationHistoryLocalData = new EntityDeletionOrUpdateAdapter<LocationHistoryLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationHistoryEntries` WHERE `locationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationHistoryLocalData value) {
        stmt.bindLong(1, value.locationId);
      }
    };
    this.__updateAdapterOfLocationHistoryLocalData = new EntityDeletionOrUpdateAdapter<LocationHistoryLocalData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `LocationHistoryEntries` SET `locationId` = ?,`lastModifiedDate` = ? WHERE `locationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationHistoryLocalData value) {
        stmt.bindLong(1, value.locationId);
        final String _tmp;
        _tmp = __dateConverter.toString(value.lastModifiedDate);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Index 3 repeats locationId for the WHERE clause.
        stmt.bindLong(3, value.locationId);
      }
    };
    this.__preparedStmtOfDeleteByLeastModified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the maxHistoryCount rows with the latest lastModifiedDate and deletes all the
        // others. For example, with 12 rows and a limit of 10, the subquery picks the 10 newest
        // locationIds and the 2 oldest rows go. Dates are compared as stored strings, so the order
        // follows DateConverter's text format. A limit of 0 deletes every row, and in SQLite a
        // negative LIMIT means no limit, so nothing is deleted.
        final String _query = "DELETE FROM LocationHistoryEntries WHERE locationId NOT IN (SELECT locationId FROM LocationHistoryEntries ORDER BY lastModifiedDate DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(LocationHistoryLocalData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationHistoryLocalData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<LocationHistoryLocalData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationHistoryLocalData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LocationHistoryLocalData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocationHistoryLocalData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LocationHistoryLocalData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationHistoryLocalData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteOldest(List<LocationHistoryLocalData> historyList,
      int maxHistoryCount) {
    // The outer transaction makes the beginTransaction calls inside insertList and
    // deleteByLeastModified nest, so their work commits only when this one ends successfully, and
    // an exception in either step rolls back both.
    __db.beginTransaction();
    try {
      super.insertAndDeleteOldest(historyList, maxHistoryCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLeastModified(int maxHistoryCount) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in finally after it
    // ends, so the next caller can take it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLeastModified.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxHistoryCount);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLeastModified.release(_stmt);
    }
  }

  @Override
  public int count(int locationId) {
    // The upper-case table name still matches because SQLite table names are case-insensitive.
    final String _sql = "SELECT COUNT(*) FROM LOCATIONHISTORYENTRIES WHERE locationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback only covers a cursor that unexpectedly
      // has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationHistoryLocalData> getAll() {
    final String _sql = "SELECT * FROM LocationHistoryEntries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
      final List<LocationHistoryLocalData> _result = new ArrayList<LocationHistoryLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationHistoryLocalData _item;
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        final Date _tmpLastModifiedDate;
        final String _tmp;
        // The date is read as text and parsed by DateConverter; for a NULL column getString gives
        // null, which is passed to toDate unchanged.
        _tmp = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _tmpLastModifiedDate = __dateConverter.toDate(_tmp);
        _item = new LocationHistoryLocalData(_tmpLocationId,_tmpLastModifiedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are freed in finally, even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
