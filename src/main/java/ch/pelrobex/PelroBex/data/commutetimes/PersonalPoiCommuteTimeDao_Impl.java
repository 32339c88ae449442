/*
 * Room data-access implementation for the PersonalPoiCommuteTimes table, whose rows hold an id, a
 * travel time, a reachable flag and a last-modified date. The constructor prepares three entity
 * adapters and one shared delete statement against the same database. Each write method wraps its
 * adapter or statement in its own transaction, and the read builds its SQL per call. Dates pass
 * through one DateConverter, as strings on write and back to Date on read, so the converter's
 * string form decides what the date comparisons mean.
 */
package ch.pelrobex.PelroBex.data.commutetimes;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalPoiCommuteTimeDao_Impl extends PersonalPoiCommuteTimeDao {
  private final RoomDatabase db;

  // Builds INSERT OR REPLACE statements, so inserting an id that already exists overwrites that
  // row instead of failing.
  private final EntityInsertionAdapter insertionAdapterOfPersonalPoiCommuteTimeLocalData;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfPersonalPoiCommuteTimeLocalData;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfPersonalPoiCommuteTimeLocalData;

  private final SharedSQLiteStatement clearEntriesByDateStatement;

  // The same converter serves every bind and the cursor read, so dates are written and read in the
  // same string form.
  private final DateConverter dateConverter = new DateConverter();

  public PersonalPoiCommuteTimeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPersonalPoiCommuteTimeLocalData = new EntityInsertionAdapter<PersonalPoiCommuteTimeLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalPoiCommuteTimes`(`id`,`travelTime`,`isReachable`,`lastModifiedDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalPoiCommuteTimeLocalData value) {
        // A null id is bound as SQL NULL rather than throwing; the date in parameter 4 gets the
        // same null handling.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTravelTime());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; the read treats any nonzero value
        // as true.
        _tmp = value.isReachable() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = dateConverter.toString(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.deletionAdapterOfPersonalPoiCommuteTimeLocalData = new EntityDeletionOrUpdateAdapter<PersonalPoiCommuteTimeLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PersonalPoiCommuteTimes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalPoiCommuteTimeLocalData value) {
        // Only the id is bound. A null id yields `id = NULL`, which in SQL matches nothing, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.updateAdapterOfPersonalPoiCommuteTimeLocalData = new EntityDeletionOrUpdateAdapter<PersonalPoiCommuteTimeLocalData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `PersonalPoiCommuteTimes` SET `id` = ?,`travelTime` = ?,`isReachable` = ?,`lastModifiedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalPoiCommuteTimeLocalData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTravelTime());
        final int _tmp;
        _tmp = value.isReachable() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = dateConverter.toString(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Parameter 5 fills the WHERE clause with the same id as parameter 1, so the row keeps its
        // key and only the other three columns change. With a null id, `id = NULL` matches no row
        // and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // Compiled once and reused through acquire and release in clearEntriesByDate. The comparison
    // is inclusive, so a row whose date string equals the cutoff is deleted too.
    this.clearEntriesByDateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalPoiCommuteTimes WHERE lastModifiedDate <= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PersonalPoiCommuteTimeLocalData commuteTime) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    try {
      insertionAdapterOfPersonalPoiCommuteTimeLocalData.insert(commuteTime);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertList(List<PersonalPoiCommuteTimeLocalData> commuteTimes) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // The whole list goes in one transaction, so a failure on, say, the third of five rows also
    // undoes the first two.
    try {
      insertionAdapterOfPersonalPoiCommuteTimeLocalData.insert(commuteTimes);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(PersonalPoiCommuteTimeLocalData commuteTime) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfPersonalPoiCommuteTimeLocalData.handle(commuteTime);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(PersonalPoiCommuteTimeLocalData commuteTime) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfPersonalPoiCommuteTimeLocalData.handle(commuteTime);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected void clearEntriesByDate(Date untilTimestamp) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearEntriesByDateStatement.acquire();
    // Bound before the transaction starts. If the converter yields null, `lastModifiedDate <=
    // NULL` is never true, so nothing is deleted.
    String _tmp = dateConverter.toString(untilTimestamp);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement goes back for
      // reuse even when the delete throws.
      clearEntriesByDateStatement.release(_stmt);
    }
  }

  @Override
  protected List<PersonalPoiCommuteTimeLocalData> getEntriesByIds(Collection<String> ids,
      Date timestamp) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled per call because the IN list length depends on ids. For three ids it
    // reads `id IN (?,?,?) AND lastModifiedDate > ?` with four arguments.
    _stringBuilder.append("SELECT * FROM PersonalPoiCommuteTimes WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND lastModifiedDate > ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The timestamp always takes the last index, argCount. With three ids, the ids occupy 1 to 3
    // and the date goes to 4. The strict greater-than keeps only rows newer than the timestamp.
    String _tmp = dateConverter.toString(timestamp);
    if (_tmp == null) {
      _statement.bindNull(_argCount);
    } else {
      _statement.bindString(_argCount, _tmp);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTravelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "travelTime");
      final int _cursorIndexOfIsReachable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReachable");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
      // Presized from the row count. When no rows match, an empty list is returned, never null.
      final List<PersonalPoiCommuteTimeLocalData> _result = new ArrayList<PersonalPoiCommuteTimeLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalPoiCommuteTimeLocalData _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpTravelTime;
        _tmpTravelTime = _cursor.getInt(_cursorIndexOfTravelTime);
        final boolean _tmpIsReachable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReachable);
        _tmpIsReachable = _tmp_1 != 0;
        final Date _tmpLastModifiedDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastModifiedDate);
        _tmpLastModifiedDate = dateConverter.toDate(_tmp_2);
        _item_1 = new PersonalPoiCommuteTimeLocalData(_tmpId,_tmpTravelTime,_tmpIsReachable,_tmpLastModifiedDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both cleanups run even if row mapping throws, returning the query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
