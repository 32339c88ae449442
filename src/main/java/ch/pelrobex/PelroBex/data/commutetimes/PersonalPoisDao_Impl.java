package ch.pelrobex.PelroBex.data.commutetimes;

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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalPoisDao_Impl extends PersonalPoisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonalPoiLocalData> __insertionAdapterOfPersonalPoiLocalData;

  private final EntityDeletionOrUpdateAdapter<PersonalPoiLocalData> __deletionAdapterOfPersonalPoiLocalData;

  private final EntityDeletionOrUpdateAdapter<PersonalPoiLocalData> __updateAdapterOfPersonalPoiLocalData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserPois;

  public PersonalPoisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalPoiLocalData = new EntityInsertionAdapter<PersonalPoiLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalPois`(`id`,`userId`,`name`,`address`,`latitude`,`longitude`,`type`,`maximumTime`,`showCommuteArea`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalPoiLocalData value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getAddress());
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        stmt.bindLong(7, value.getType());
        final Integer _tmp8 = value.getMaximumTime();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = value.getShowCommuteArea() == null ? null : (value.getShowCommuteArea() ? 1 : 0);
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
      }
    };
    this.__deletionAdapterOfPersonalPoiLocalData = new EntityDeletionOrUpdateAdapter<PersonalPoiLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PersonalPois` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalPoiLocalData value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfPersonalPoiLocalData = new EntityDeletionOrUpdateAdapter<PersonalPoiLocalData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `PersonalPois` SET `id` = ?,`userId` = ?,`name` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`type` = ?,`maximumTime` = ?,`showCommuteArea` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalPoiLocalData value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getAddress());
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        stmt.bindLong(7, value.getType());
        final Integer _tmp8 = value.getMaximumTime();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = value.getShowCommuteArea() == null ? null : (value.getShowCommuteArea() ? 1 : 0);
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
        stmt.bindString(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalPois WHERE userId = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserPois = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalPois WHERE userId = ?";
        return _query;
      }
    };
  }

  // Reads one PersonalPois row at the cursor's position.
  private PersonalPoiLocalData readPersonalPoiLocalData(Cursor _cursor) {
    final int _index_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmp_id = _cursor.getString(_index_id);
    final int _index_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _tmp_userId = _cursor.getInt(_index_userId);
    final int _index_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmp_name = _cursor.getString(_index_name);
    final int _index_address = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final String _tmp_address = _cursor.getString(_index_address);
    final int _index_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final float _tmp_latitude = _cursor.getFloat(_index_latitude);
    final int _index_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final float _tmp_longitude = _cursor.getFloat(_index_longitude);
    final int _index_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _tmp_type = _cursor.getInt(_index_type);
    final int _index_maximumTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumTime");
    final Integer _tmp_maximumTime = _cursor.isNull(_index_maximumTime) ? null : _cursor.getInt(_index_maximumTime);
    final int _index_showCommuteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "showCommuteArea");
    final Boolean _tmp_showCommuteArea = _cursor.isNull(_index_showCommuteArea) ? null : _cursor.getInt(_index_showCommuteArea) != 0;
    return new PersonalPoiLocalData(_tmp_id,_tmp_userId,_tmp_name,_tmp_address,_tmp_latitude,_tmp_longitude,_tmp_type,_tmp_maximumTime,_tmp_showCommuteArea);
  }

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
  public void insert(PersonalPoiLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalPoiLocalData.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<PersonalPoiLocalData> elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalPoiLocalData.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PersonalPoiLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonalPoiLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonalPoiLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonalPoiLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndInsert(final int userId, final List<PersonalPoiLocalData> list) {
    // One transaction, so readers never see the user without points of interest in between.
    __db.beginTransaction();
    try {
      super.deleteAllAndInsert(userId, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int userId, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, userId);
    _stmt.bindString(2, id);
    executeUpdate(__preparedStmtOfDelete, _stmt);
  }

  @Override
  public void deleteUserPois(int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserPois.acquire();
    _stmt.bindLong(1, userId);
    executeUpdate(__preparedStmtOfDeleteUserPois, _stmt);
  }

  @Override
  public Maybe<PersonalPoiLocalData> get(int userId, String id) {
    final String _sql = "SELECT * FROM PersonalPois WHERE userId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, userId);
    _statement.bindString(2, id);
    return Maybe.fromCallable(new Callable<PersonalPoiLocalData>() {
      @Override
      public PersonalPoiLocalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A null result makes the Maybe complete empty.
          return _cursor.moveToFirst() ? readPersonalPoiLocalData(_cursor) : null;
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
  public Single<List<PersonalPoiLocalData>> getByUser(int userId) {
    final String _sql = "SELECT * FROM PersonalPois WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return Single.fromCallable(new Callable<List<PersonalPoiLocalData>>() {
      @Override
      public List<PersonalPoiLocalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PersonalPoiLocalData> _result = new ArrayList<PersonalPoiLocalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readPersonalPoiLocalData(_cursor));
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
  public Single<Integer> countPersonalPois(int userId) {
    final String _sql = "SELECT COUNT(*) FROM PersonalPois WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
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
