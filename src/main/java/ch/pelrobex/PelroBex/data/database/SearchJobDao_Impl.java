/*
 * Reads and writes SearchJobLocalData rows in the SearchJobs SQLite table through Room. The
 * constructor binds the insert, delete and update adapters and two reusable statements to one
 * database. Every write method runs inside a transaction that commits only if no exception
 * escapes. Read methods return RxJava types whose callables run the query only on subscription and
 * map each row with readSearchJobLocalData. endDate is stored as text, converted by the same
 * DateConverter in both directions.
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
import ch.pelrobex.PelroBex.data.searchjob.SearchJobLocalData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchJobDao_Impl extends SearchJobDao {
  // Database shared by every adapter and statement below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means inserting a row whose id already exists replaces that row rather than
  // failing.
  private final EntityInsertionAdapter<SearchJobLocalData> __insertionAdapterOfSearchJobLocalData;

  private final EntityDeletionOrUpdateAdapter<SearchJobLocalData> __deletionAdapterOfSearchJobLocalData;

  private final EntityDeletionOrUpdateAdapter<SearchJobLocalData> __updateAdapterOfSearchJobLocalData;

  // SharedSQLiteStatement reuses one compiled statement; each acquire() must be paired with
  // release(), which executeUpdate does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter per DAO, used both when binding endDate and when reading it back.
  private final DateConverter __dateConverter = new DateConverter();

  public SearchJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchJobLocalData = new EntityInsertionAdapter<SearchJobLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchJobs`(`id`,`name`,`queryString`,`endDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobLocalData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp2 = value.getName();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        // queryString gets no null branch, unlike name and endDate, so callers must supply a
        // non-null value or binding fails.
        stmt.bindString(3, value.getQueryString());
        // Whatever the converter returns null for (at least a null date) is stored as SQL NULL.
        final String _tmp4 = __dateConverter.toString(value.getEndDate());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
      }
    };
    this.__deletionAdapterOfSearchJobLocalData = new EntityDeletionOrUpdateAdapter<SearchJobLocalData>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so the other fields of the passed object do not affect
        // which row is removed.
        return "DELETE FROM `SearchJobs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobLocalData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchJobLocalData = new EntityDeletionOrUpdateAdapter<SearchJobLocalData>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and in WHERE, so the row keeps its id; for a job
        // with id 7, positions 1 and 5 both get 7.
        return "UPDATE OR REPLACE `SearchJobs` SET `id` = ?,`name` = ?,`queryString` = ?,`endDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobLocalData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp2 = value.getName();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        stmt.bindString(3, value.getQueryString());
        final String _tmp4 = __dateConverter.toString(value.getEndDate());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchJobs WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchJobs";
        return _query;
      }
    };
  }

  // Reads one SearchJobs row at the cursor's position.
  private SearchJobLocalData readSearchJobLocalData(Cursor _cursor) {
    // Columns are looked up by name on every row, so the SELECT * column order does not matter; a
    // missing column throws.
    final int _index_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _tmp_id = _cursor.getInt(_index_id);
    final int _index_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmp_name = _cursor.isNull(_index_name) ? null : _cursor.getString(_index_name);
    final int _index_queryString = CursorUtil.getColumnIndexOrThrow(_cursor, "queryString");
    final String _tmp_queryString = _cursor.getString(_index_queryString);
    final int _index_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
    // A NULL endDate is passed to the converter as null rather than skipped.
    final Date _tmp_endDate = __dateConverter.toDate(_cursor.isNull(_index_endDate) ? null : _cursor.getString(_index_endDate));
    return new SearchJobLocalData(_tmp_id,_tmp_name,_tmp_queryString,_tmp_endDate);
  }

  // Runs a shared statement in its own transaction. The finally block ends the transaction
  // (rolling back if setTransactionSuccessful was not reached) and releases the statement even on
  // failure, so the next acquire() can reuse it.
  private void executeUpdate(SharedSQLiteStatement statement, SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void insert(SearchJobLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfSearchJobLocalData.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<SearchJobLocalData> elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: either every element is written or, on a failure,
      // none is.
      __insertionAdapterOfSearchJobLocalData.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SearchJobLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchJobLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SearchJobLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id; an element whose id is absent changes nothing.
      __updateAdapterOfSearchJobLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final List<SearchJobLocalData> searchJobLocalDataList) {
    // One transaction, so observers never see the table empty in between.
    __db.beginTransaction();
    try {
      // Whatever writes the parent implementation makes run inside this outer transaction, which
      // commits only if it returns normally.
      super.deleteAllAndInsert(searchJobLocalDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Deleting an id that is not stored simply changes no rows.
    _stmt.bindLong(1, id);
    executeUpdate(__preparedStmtOfDelete, _stmt);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    executeUpdate(__preparedStmtOfDeleteAll, _stmt);
  }

  @Override
  public Flowable<List<SearchJobLocalData>> getSearchJobs() {
    final String _sql = "SELECT * FROM SearchJobs";
    // The pooled query is held for the Flowable's whole life, because it may be re-run many times;
    // it goes back to the pool only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the Flowable re-runs the callable
    // whenever the SearchJobs table is reported as changed.
    return RxRoom.createFlowable(__db, false, new String[]{"SearchJobs"}, new Callable<List<SearchJobLocalData>>() {
      @Override
      public List<SearchJobLocalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count so the list does not grow while filling.
          final List<SearchJobLocalData> _result = new ArrayList<SearchJobLocalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readSearchJobLocalData(_cursor));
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
  public Maybe<List<SearchJobLocalData>> getSearchJobsMaybe() {
    final String _sql = "SELECT * FROM SearchJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once per subscription with no table tracking. An empty table gives an empty list, which
    // the Maybe emits as a value rather than completing empty.
    return Maybe.fromCallable(new Callable<List<SearchJobLocalData>>() {
      @Override
      public List<SearchJobLocalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchJobLocalData> _result = new ArrayList<SearchJobLocalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readSearchJobLocalData(_cursor));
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
  public Maybe<SearchJobLocalData> getSearchJob(String idOrQuery) {
    // The same argument fills both placeholders, so a row matches on either its id or its
    // queryString. With several matches, only the first returned row is read.
    final String _sql = "SELECT * FROM SearchJobs WHERE id = ? OR queryString = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, idOrQuery);
    _statement.bindString(2, idOrQuery);
    return Maybe.fromCallable(new Callable<SearchJobLocalData>() {
      @Override
      public SearchJobLocalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A null result makes the Maybe complete empty.
          return _cursor.moveToFirst() ? readSearchJobLocalData(_cursor) : null;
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
    final String _sql = "SELECT COUNT(*) FROM SearchJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"SearchJobs"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one non-null row, so this is the count itself, for example 0
          // for an empty table; null appears only if no row came back.
          final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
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
    final String _sql = "SELECT COUNT(*) FROM SearchJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single-shot version of count(): one query per subscription, no re-emission on changes, and a
    // missing result becomes an EmptyResultSetException.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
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

  @Override
  public Single<Integer> count(String queryString) {
    // Counts jobs whose queryString equals the argument exactly, for example 0 when no job uses
    // it; the Single fails only if no count row is returned.
    final String _sql = "SELECT COUNT(*) FROM SearchJobs WHERE queryString = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, queryString);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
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
