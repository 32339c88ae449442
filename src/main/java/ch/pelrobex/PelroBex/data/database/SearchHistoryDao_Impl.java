/*
 * Implements SearchHistoryDao on the SearchHistoryEntries table, where each row is a queryString
 * with its lastModifiedDate stored as text through DateConverter. Single-row writes go through
 * insertion, deletion and update adapters. The table-wide deletes use reusable shared statements
 * that are acquired, run inside a transaction and then released. Reads come back as RxJava types:
 * getHistories and count are Flowables that rerun their query whenever SearchHistoryEntries
 * changes, while countSingle runs once per subscription. insertAndDeleteOldest wraps the parent's
 * insert-then-trim sequence so both steps happen in one transaction.
 */
package ch.pelrobex.PelroBex.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter;
import ch.pelrobex.PelroBex.data.entities.search.history.SearchHistoryLocalData;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl extends SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryLocalData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryLocalData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchHistoryLocalData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLeastModified;

  // Converts Date values to and from the text stored in lastModifiedDate, both when binding writes
  // and when reading rows.
  private final DateConverter __dateConverter = new DateConverter();

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE overwrites a row that clashes on a unique column instead of failing. When
    // queryString is such a column, re-adding a search refreshes its lastModifiedDate rather than
    // adding a duplicate.
    this.__insertionAdapterOfSearchHistoryLocalData = new EntityInsertionAdapter<SearchHistoryLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryEntries`(`queryString`,`lastModifiedDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryLocalData value) {
        if (value.queryString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.queryString);
        }
        final String _tmp;
        _tmp = __dateConverter.toString(value.lastModifiedDate);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSearchHistoryLocalData = new EntityDeletionOrUpdateAdapter<SearchHistoryLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistoryEntries` WHERE `queryString` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryLocalData value) {
        if (value.queryString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.queryString);
        }
      }
    };
    // queryString is bound both as the new value and as the WHERE key, so it stays unchanged and
    // only lastModifiedDate is rewritten.
    this.__updateAdapterOfSearchHistoryLocalData = new EntityDeletionOrUpdateAdapter<SearchHistoryLocalData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SearchHistoryEntries` SET `queryString` = ?,`lastModifiedDate` = ? WHERE `queryString` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryLocalData value) {
        if (value.queryString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.queryString);
        }
        final String _tmp;
        _tmp = __dateConverter.toString(value.lastModifiedDate);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.queryString == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.queryString);
        }
      }
    };
    // Shared statements reuse one compiled statement between calls. Each caller must hand back,
    // through release, whatever it took with acquire.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistoryEntries";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLeastModified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the maxHistoryItems keys with the newest lastModifiedDate, and every
        // other row is deleted. For example, with five rows and a limit of 3, the two oldest go. A
        // limit of 0 deletes every row, and a negative limit means no limit in SQLite, so nothing
        // is deleted. Rows tied on date at the cut-off are kept or dropped in whatever order
        // SQLite returns them.
        final String _query = "DELETE FROM SearchHistoryEntries WHERE queryString NOT IN (SELECT queryString FROM SearchHistoryEntries ORDER BY lastModifiedDate DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchHistoryLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryLocalData.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<SearchHistoryLocalData> elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryLocalData.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SearchHistoryLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SearchHistoryLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchHistoryLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteOldest(final SearchHistoryLocalData historyLocalData,
      final int maxHistoryItems) {
    // The parent's insert and deleteByLeastModified each open their own transaction, which nests
    // inside this one, so the new entry and the trim commit or roll back together.
    __db.beginTransaction();
    try {
      super.insertAndDeleteOldest(historyLocalData,maxHistoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it is returned even when the delete throws.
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

  @Override
  public void deleteByLeastModified(int maxHistoryItems) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLeastModified.acquire();
    int _argIndex = 1;
    // The limit fills the single LIMIT parameter before the transaction starts.
    _stmt.bindLong(_argIndex, maxHistoryItems);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLeastModified.release(_stmt);
    }
  }

  @Override
  public Flowable<List<SearchHistoryLocalData>> getHistories() {
    final String _sql = "SELECT * FROM SearchHistoryEntries ORDER BY lastModifiedDate DESC";
    // The query takes no parameters, hence 0 arguments. The statement lives as long as the
    // Flowable and is released when its Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createFlowable observes the SearchHistoryEntries table and calls the Callable again
    // after each change, emitting the freshly read list.
    return RxRoom.createFlowable(__db, false, new String[]{"SearchHistoryEntries"}, new Callable<List<SearchHistoryLocalData>>() {
      @Override
      public List<SearchHistoryLocalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "queryString");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          // The list is pre-sized to the row count, so an empty table yields an empty list, not
          // null.
          final List<SearchHistoryLocalData> _result = new ArrayList<SearchHistoryLocalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryLocalData _item;
            _item = new SearchHistoryLocalData();
            _item.queryString = _cursor.getString(_cursorIndexOfQueryString);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastModifiedDate);
            _item.lastModifiedDate = __dateConverter.toDate(_tmp);
            _result.add(_item);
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

  @Override
  public Flowable<Integer> count() {
    // COUNT(*) yields one row holding the total, which is 0 for an empty table. The Callable reads
    // it from column 0 and emits it again on each table change.
    final String _sql = "SELECT COUNT(*) FROM SearchHistoryEntries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"SearchHistoryEntries"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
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

  @Override
  public Single<Integer> countSingle() {
    final String _sql = "SELECT COUNT(*) FROM SearchHistoryEntries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike count, this runs the query once per subscription and does not watch the table.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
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
          // A Single cannot emit null, so a missing or NULL count is turned into an
          // EmptyResultSetException, which reaches the subscriber as an error.
          if(_result == null) {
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
