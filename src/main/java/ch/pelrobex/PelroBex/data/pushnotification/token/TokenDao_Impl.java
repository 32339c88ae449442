/*
 * Implements the token DAO over the Tokens table of a Room database. Each write runs in its own
 * transaction that is marked successful only after the statement runs, so an exception rolls it
 * back. deleteAllAndInsertToken wraps the parent's delete-then-insert in one outer transaction.
 * The two reads return Single values that run their query on each subscription, and
 * lastModifiedDate moves between Date and text through one shared DateConverter.
 */
package ch.pelrobex.PelroBex.data.pushnotification.token;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class TokenDao_Impl extends TokenDao {
  /**
   * Turns Date values into column text and back; used by both write binders and by getTokens.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  /**
   * Writers built once in the constructor; each binds a TokenLocalData to its SQL placeholders.
   */
  private final EntityInsertionAdapter<TokenLocalData> __insertionAdapterOfTokenLocalData;

  private final EntityDeletionOrUpdateAdapter<TokenLocalData> __deletionAdapterOfTokenLocalData;

  private final EntityDeletionOrUpdateAdapter<TokenLocalData> __updateAdapterOfTokenLocalData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTokens;

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenLocalData = new EntityInsertionAdapter<TokenLocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a row whose id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `Tokens`(`id`,`osType`,`value`,`lastModifiedDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenLocalData value) {
        // Columns bind by position in the order of the column list above; a null osType or value
        // is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getOsType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOsType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // The date is stored as the converter's text, and a null result becomes NULL in column 4.
        final String _tmp = __dateConverter.toString(value.getLastModifiedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTokenLocalData = new EntityDeletionOrUpdateAdapter<TokenLocalData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; the other fields of the passed object play no part.
        return "DELETE FROM `Tokens` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenLocalData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTokenLocalData = new EntityDeletionOrUpdateAdapter<TokenLocalData>(__db) {
      @Override
      public String createQuery() {
        // Both SET id and WHERE id take the same getId(), so this overwrites the row with that id
        // but cannot move a row to a new id.
        return "UPDATE OR REPLACE `Tokens` SET `id` = ?,`osType` = ?,`value` = ?,`lastModifiedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenLocalData value) {
        stmt.bindLong(1, value.getId());
        if (value.getOsType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOsType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        final String _tmp = __dateConverter.toString(value.getLastModifiedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tokens";
        return _query;
      }
    };
  }

  @Override
  public void insert(TokenLocalData tokenLocalData) {
    // Fails fast if called inside a suspending transaction; the write then runs in its own
    // transaction, committed only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTokenLocalData.insert(tokenLocalData);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction is marked successful and rolls back otherwise,
      // for example when the adapter throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<TokenLocalData> tokenLocalData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure part-way leaves none of the list inserted.
      __insertionAdapterOfTokenLocalData.insert(tokenLocalData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TokenLocalData tokenLocalData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTokenLocalData.handle(tokenLocalData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TokenLocalData tokenLocalData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTokenLocalData.handle(tokenLocalData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsertToken(TokenLocalData tokenLocalData) {
    // The inner deleteAllTokens and insert open nested transactions inside this one, so if the
    // insert throws the delete is rolled back too and the old tokens remain.
    __db.beginTransaction();
    try {
      super.deleteAllAndInsertToken(tokenLocalData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTokens() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, after the
    // transaction ends, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTokens.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTokens.release(_stmt);
    }
  }

  @Override
  public Single<List<TokenLocalData>> getTokens() {
    // lastModifiedDate holds converter text, so this DESC order is a text comparison of that
    // format.
    final String _sql = "SELECT * FROM Tokens ORDER BY lastModifiedDate DESC";
    // The query object is taken from Room's pool when getTokens is called, not on subscribe, and
    // goes back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the query again on the subscribing thread; the Single emits an empty
    // list when the table is empty.
    return Single.fromCallable(new Callable<List<TokenLocalData>>() {
      @Override
      public List<TokenLocalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final List<TokenLocalData> _result = new ArrayList<TokenLocalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TokenLocalData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOsType;
            _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Date _tmpLastModifiedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastModifiedDate);
            _tmpLastModifiedDate = __dateConverter.toDate(_tmp);
            _item = new TokenLocalData(_tmpId,_tmpOsType,_tmpValue,_tmpLastModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, since every
      // subscription may reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> count(final String value) {
    final String _sql = "SELECT count(*) FROM Tokens WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null value binds NULL, and because value = NULL is never true in SQL, the count for null
    // is 0.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // count(*) always yields one non-null row, so the result is the match count, for example
          // 0 when no token has this value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
