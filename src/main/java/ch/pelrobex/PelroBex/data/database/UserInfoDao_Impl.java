/*
 * Persists UserInfoLocalData records in the UserInfo table through Room and reads one back by user
 * id. Inserts, deletes and updates go through three adapters built once in the constructor, each
 * binding entity fields to numbered placeholders in the same order as its SQL column list. The
 * four write methods each open their own transaction after Room's suspending-transaction check.
 * Reads return an RxJava Maybe whose query runs at subscription time and turns the first matching
 * row into an entity via readUserInfoLocalData, which finds each column by name and keeps SQL NULL
 * as Java null for the nullable fields.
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

import ch.pelrobex.PelroBex.data.user.entity.UserInfoLocalData;

import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl extends UserInfoDao {
  // Every adapter and query in this class runs against this one database, and all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Reused by insert and insertList; binds the 17 UserInfoLocalData fields in the order of the
  // INSERT column list.
  private final EntityInsertionAdapter<UserInfoLocalData> __insertionAdapterOfUserInfoLocalData;

  // Binds only userId, so delete removes the row with that id whatever the entity's other fields
  // hold.
  private final EntityDeletionOrUpdateAdapter<UserInfoLocalData> __deletionAdapterOfUserInfoLocalData;

  // Binds all 17 columns plus userId a second time for the WHERE clause, 18 parameters in total.
  private final EntityDeletionOrUpdateAdapter<UserInfoLocalData> __updateAdapterOfUserInfoLocalData;

  // All three adapters are created once here on the same database, so each write reuses a prepared
  // statement instead of compiling its SQL on every call.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoLocalData = new EntityInsertionAdapter<UserInfoLocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose values clash with a stored row's unique constraint
        // replace that row instead of throwing.
        return "INSERT OR REPLACE INTO `UserInfo`(`userId`,`email`,`fullName`,`firstName`,`lastName`,`street`,`zip`,`city`,`zipAndCity`,`phone`,`username`,`accountType`,`accountId`,`userType`,`propertiesCount`,`propertyValuationCount`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoLocalData value) {
        // userId is bound without a null check, unlike every other column, which may be NULL.
        stmt.bindLong(1, value.getUserId());
        // Each nullable getter is read once into a local so the null test and the bind see the
        // same value.
        final String _tmp2 = value.getEmail();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = value.getFullName();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = value.getFirstName();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = value.getLastName();
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = value.getStreet();
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = value.getZip();
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = value.getCity();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9 = value.getZipAndCity();
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10 = value.getPhone();
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11 = value.getUsername();
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12 = value.getAccountType();
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        // The three Integer columns are unboxed into bindLong only after the null check, so a null
        // never reaches the unboxing.
        final Integer _tmp13 = value.getAccountId();
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp13);
        }
        final String _tmp14 = value.getUserType();
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        final Integer _tmp15 = value.getPropertiesCount();
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp15);
        }
        final Integer _tmp16 = value.getPropertyValuationCount();
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp16);
        }
        final String _tmp17 = value.getGender();
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
      }
    };
    this.__deletionAdapterOfUserInfoLocalData = new EntityDeletionOrUpdateAdapter<UserInfoLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserInfo` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoLocalData value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__updateAdapterOfUserInfoLocalData = new EntityDeletionOrUpdateAdapter<UserInfoLocalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint held by another
        // row, that other row is deleted and the update goes ahead.
        return "UPDATE OR REPLACE `UserInfo` SET `userId` = ?,`email` = ?,`fullName` = ?,`firstName` = ?,`lastName` = ?,`street` = ?,`zip` = ?,`city` = ?,`zipAndCity` = ?,`phone` = ?,`username` = ?,`accountType` = ?,`accountId` = ?,`userType` = ?,`propertiesCount` = ?,`propertyValuationCount` = ?,`gender` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoLocalData value) {
        stmt.bindLong(1, value.getUserId());
        final String _tmp2 = value.getEmail();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = value.getFullName();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = value.getFirstName();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = value.getLastName();
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = value.getStreet();
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = value.getZip();
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = value.getCity();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9 = value.getZipAndCity();
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10 = value.getPhone();
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11 = value.getUsername();
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12 = value.getAccountType();
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final Integer _tmp13 = value.getAccountId();
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp13);
        }
        final String _tmp14 = value.getUserType();
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        final Integer _tmp15 = value.getPropertiesCount();
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp15);
        }
        final Integer _tmp16 = value.getPropertyValuationCount();
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp16);
        }
        final String _tmp17 = value.getGender();
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
        // Parameter 18 matches on the same userId that parameter 1 writes, so the key itself never
        // changes; an entity whose userId is not stored updates no row.
        stmt.bindLong(18, value.getUserId());
      }
    };
  }

  // Reads one UserInfo row at the cursor's position.
  private UserInfoLocalData readUserInfoLocalData(Cursor _cursor) {
    // Columns are looked up by name rather than position, so the read does not depend on the
    // column order of SELECT *; a missing column makes CursorUtil throw.
    final int _index_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    // userId is read without an isNull test, matching the write path, where it is never bound as
    // NULL.
    final int _tmp_userId = _cursor.getInt(_index_userId);
    final int _index_email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final String _tmp_email = _cursor.isNull(_index_email) ? null : _cursor.getString(_index_email);
    final int _index_fullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
    final String _tmp_fullName = _cursor.isNull(_index_fullName) ? null : _cursor.getString(_index_fullName);
    final int _index_firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
    final String _tmp_firstName = _cursor.isNull(_index_firstName) ? null : _cursor.getString(_index_firstName);
    final int _index_lastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
    final String _tmp_lastName = _cursor.isNull(_index_lastName) ? null : _cursor.getString(_index_lastName);
    final int _index_street = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
    final String _tmp_street = _cursor.isNull(_index_street) ? null : _cursor.getString(_index_street);
    final int _index_zip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
    final String _tmp_zip = _cursor.isNull(_index_zip) ? null : _cursor.getString(_index_zip);
    final int _index_city = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final String _tmp_city = _cursor.isNull(_index_city) ? null : _cursor.getString(_index_city);
    final int _index_zipAndCity = CursorUtil.getColumnIndexOrThrow(_cursor, "zipAndCity");
    final String _tmp_zipAndCity = _cursor.isNull(_index_zipAndCity) ? null : _cursor.getString(_index_zipAndCity);
    final int _index_phone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final String _tmp_phone = _cursor.isNull(_index_phone) ? null : _cursor.getString(_index_phone);
    final int _index_username = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final String _tmp_username = _cursor.isNull(_index_username) ? null : _cursor.getString(_index_username);
    final int _index_accountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
    final String _tmp_accountType = _cursor.isNull(_index_accountType) ? null : _cursor.getString(_index_accountType);
    final int _index_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    // isNull is checked before getInt because getInt alone cannot tell a NULL accountId from a
    // stored 0; the same holds for the other two Integer columns.
    final Integer _tmp_accountId = _cursor.isNull(_index_accountId) ? null : _cursor.getInt(_index_accountId);
    final int _index_userType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
    final String _tmp_userType = _cursor.isNull(_index_userType) ? null : _cursor.getString(_index_userType);
    final int _index_propertiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesCount");
    final Integer _tmp_propertiesCount = _cursor.isNull(_index_propertiesCount) ? null : _cursor.getInt(_index_propertiesCount);
    final int _index_propertyValuationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyValuationCount");
    final Integer _tmp_propertyValuationCount = _cursor.isNull(_index_propertyValuationCount) ? null : _cursor.getInt(_index_propertyValuationCount);
    final int _index_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final String _tmp_gender = _cursor.isNull(_index_gender) ? null : _cursor.getString(_index_gender);
    // Arguments follow the constructor's parameter order; swapping two adjacent String values here
    // would still compile and silently mix up those fields.
    return new UserInfoLocalData(_tmp_userId,_tmp_email,_tmp_fullName,_tmp_firstName,_tmp_lastName,_tmp_street,_tmp_zip,_tmp_city,_tmp_zipAndCity,_tmp_phone,_tmp_username,_tmp_accountType,_tmp_accountId,_tmp_userType,_tmp_propertiesCount,_tmp_propertyValuationCount,_tmp_gender);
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
  public void insert(UserInfoLocalData element) {
    // Room's check that the call is not made from inside a suspending transaction; each write
    // method below performs it before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write commits only if setTransactionSuccessful is reached; an exception from the
      // adapter skips it, and endTransaction then rolls the write back.
      __insertionAdapterOfUserInfoLocalData.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<UserInfoLocalData> elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any element stores none of them;
      // an empty list commits without writing.
      __insertionAdapterOfUserInfoLocalData.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UserInfoLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only userId, so a row is removed when the ids match even if other fields
      // differ; with no matching row nothing is deleted.
      __deletionAdapterOfUserInfoLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserInfoLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is dropped, so updating a user that is not
      // stored completes without error.
      __updateAdapterOfUserInfoLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<UserInfoLocalData> getUserInfo(int userId) {
    final String _sql = "SELECT * FROM UserInfo WHERE userId = ?";
    // The statement is acquired and bound when getUserInfo is called, but the query itself runs
    // only when the Maybe is subscribed, and again on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    // Exceptions from the query, such as a missing column, reach subscribers as onError.
    return Maybe.fromCallable(new Callable<UserInfoLocalData>() {
      @Override
      public UserInfoLocalData call() throws Exception {
        // The query runs on the thread that subscribes unless a scheduler moves it there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A null result makes the Maybe complete empty.
          return _cursor.moveToFirst() ? readUserInfoLocalData(_cursor) : null;
        } finally {
          // Only the cursor is closed here; the statement stays bound so a later subscription can
          // run the same query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
