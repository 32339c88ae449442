/*
 * Implements LocationDao over a Room database for the Locations table. The constructor builds
 * three adapters (insert-or-replace, delete by id, update by id) that bind a LocationLocalData's
 * fields to SQL parameters, and each write method runs one adapter inside its own transaction.
 * Both reads map cursor rows back to LocationLocalData. getHistories queries right away on the
 * calling thread and joins LocationHistoryEntries. getLocation binds its id at once but defers the
 * query into an RxJava Maybe that runs on subscription.
 */
package ch.pelrobex.PelroBex.data.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.location.LocationLocalData;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDao_Impl extends LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocationLocalData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationLocalData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocationLocalData;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationLocalData = new EntityInsertionAdapter<LocationLocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of
        // failing; inserting id 5 twice keeps only the second values.
        return "INSERT OR REPLACE INTO `Locations`(`id`,`label`,`hint`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationLocalData value) {
        stmt.bindLong(1, value.getId());
        // Nullable columns are bound with bindNull explicitly; parameter indices 1 to 4 follow the
        // column order of the INSERT above.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getHint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHint());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          // getType returns an Integer and is unboxed for bindLong only after the null check, so a
          // null type never reaches the unboxing.
          stmt.bindLong(4, value.getType());
        }
      }
    };
    this.__deletionAdapterOfLocationLocalData = new EntityDeletionOrUpdateAdapter<LocationLocalData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed item play no part in the
        // delete.
        return "DELETE FROM `Locations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationLocalData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocationLocalData = new EntityDeletionOrUpdateAdapter<LocationLocalData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id (parameter 5) is bound to the same value as the SET id (parameter 1), so
        // the row keeps its id; OR REPLACE turns a uniqueness conflict into removing the
        // conflicting row instead of aborting.
        return "UPDATE OR REPLACE `Locations` SET `id` = ?,`label` = ?,`hint` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationLocalData value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getHint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHint());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        // The id is bound a second time, for the WHERE clause.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(LocationLocalData item) {
    // setTransactionSuccessful runs only if the insert returns normally. If it throws, the finally
    // block still ends the transaction without that mark, so the write is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationLocalData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<LocationLocalData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception part way through leaves none
      // of the items stored; an empty list just commits an empty transaction.
      __insertionAdapterOfLocationLocalData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LocationLocalData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so deleting an id
      // that is not in the table passes without error.
      __deletionAdapterOfLocationLocalData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LocationLocalData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an item whose id has no row changes nothing and raises no error.
      __updateAdapterOfLocationLocalData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationLocalData> getHistories() {
    // The inner join yields one Locations row per matching history row, so a location without
    // history is left out.
    final String _sql = "SELECT l.* FROM Locations l INNER JOIN LocationHistoryEntries lhe ON l.id = lhe.locationId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike getLocation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized to the row count; no matching rows gives an empty list, not null.
      final List<LocationLocalData> _result = new ArrayList<LocationLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationLocalData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpHint;
        _tmpHint = _cursor.getString(_cursorIndexOfHint);
        final Integer _tmpType;
        // type is checked for NULL first because getInt cannot report NULL, and the field is an
        // Integer that must stay null in that case.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item = new LocationLocalData(_tmpId,_tmpLabel,_tmpHint,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released in finally, so they are freed even when
      // the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<LocationLocalData> getLocation(int locationId) {
    final String _sql = "SELECT * FROM Locations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when getLocation is called, although the query itself runs only when the
    // Maybe is subscribed.
    _statement.bindLong(_argIndex, locationId);
    // Maybe.fromCallable completes empty when call returns null, so an unknown id gives an empty
    // Maybe rather than an error.
    return Maybe.fromCallable(new Callable<LocationLocalData>() {
      @Override
      public LocationLocalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final LocationLocalData _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpHint;
            _tmpHint = _cursor.getString(_cursorIndexOfHint);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result = new LocationLocalData(_tmpId,_tmpLabel,_tmpHint,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released in finalize rather than after the query because the Maybe can
        // be subscribed again and each run reuses this bound statement; it returns to the pool
        // only when the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
