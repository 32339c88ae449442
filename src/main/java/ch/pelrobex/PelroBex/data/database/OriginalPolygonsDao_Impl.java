/*
 * Implements OriginalPolygonsDao against the OriginalPolygons table, storing each entry as a
 * polygonQueryString key plus its polygon list flattened to text by GeoPolygonListConverter. The
 * constructor builds an insertion, a deletion and an update adapter; each supplies its SQL and
 * binds entity fields to statement parameters. The write methods hand entities to these adapters
 * inside a database transaction. getOriginalPolygons reads the row back, rebuilds the polygon list
 * through the same converter instance and delivers the result as an RxJava Maybe.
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

import ch.pelrobex.PelroBex.data.entities.converters.GeoPolygonListConverter;
import ch.pelrobex.PelroBex.data.map.entities.OriginalPolygonsLocalData;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;

import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OriginalPolygonsDao_Impl extends OriginalPolygonsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOriginalPolygonsLocalData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOriginalPolygonsLocalData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOriginalPolygonsLocalData;

  // All three binders and the read path use this one converter instance, so writing and reading
  // polygon lists go through the same text conversion.
  private final GeoPolygonListConverter __geoPolygonListConverter = new GeoPolygonListConverter();

  public OriginalPolygonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter 1 is the key and parameter 2 the converted polygon list. OR REPLACE makes a row
    // that clashes on a unique column be overwritten instead of failing the insert.
    this.__insertionAdapterOfOriginalPolygonsLocalData = new EntityInsertionAdapter<OriginalPolygonsLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OriginalPolygons`(`polygonQueryString`,`originalPolygons`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalPolygonsLocalData value) {
        if (value.getPolygonQueryString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPolygonQueryString());
        }
        final String _tmp;
        // When the converter returns null, the column is stored as SQL NULL rather than as text.
        _tmp = __geoPolygonListConverter.getStringFromGeoPolygonList(value.getOriginalPolygons());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Only the key is bound, so a row whose polygonQueryString equals the entity's is removed
    // whatever its polygons hold. A null key binds NULL, and = NULL matches no row.
    this.__deletionAdapterOfOriginalPolygonsLocalData = new EntityDeletionOrUpdateAdapter<OriginalPolygonsLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OriginalPolygons` WHERE `polygonQueryString` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalPolygonsLocalData value) {
        if (value.getPolygonQueryString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPolygonQueryString());
        }
      }
    };
    // The key is bound twice, as the new value (1) and in the WHERE clause (3), so the row keeps
    // its key and only originalPolygons changes. OR REPLACE overwrites any row that the change
    // collides with.
    this.__updateAdapterOfOriginalPolygonsLocalData = new EntityDeletionOrUpdateAdapter<OriginalPolygonsLocalData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `OriginalPolygons` SET `polygonQueryString` = ?,`originalPolygons` = ? WHERE `polygonQueryString` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalPolygonsLocalData value) {
        if (value.getPolygonQueryString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPolygonQueryString());
        }
        final String _tmp;
        _tmp = __geoPolygonListConverter.getStringFromGeoPolygonList(value.getOriginalPolygons());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPolygonQueryString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPolygonQueryString());
        }
      }
    };
  }

  @Override
  public void insert(OriginalPolygonsLocalData polygons) {
    __db.assertNotSuspendingTransaction();
    // The write is committed only if setTransactionSuccessful is reached. An exception skips that
    // call, so endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOriginalPolygonsLocalData.insert(polygons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<OriginalPolygonsLocalData> polygon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every entity is stored or, on an
      // exception, none is.
      __insertionAdapterOfOriginalPolygonsLocalData.insert(polygon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OriginalPolygonsLocalData polygon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOriginalPolygonsLocalData.handle(polygon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OriginalPolygonsLocalData polygon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOriginalPolygonsLocalData.handle(polygon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<OriginalPolygonsLocalData> getOriginalPolygons(final String idOrQuery) {
    final String _sql = "SELECT * FROM OriginalPolygons WHERE polygonQueryString = ?";
    // The statement is acquired and bound once when the Maybe is built, and each subscription
    // reruns that same bound query. It is released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idOrQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOrQuery);
    }
    // Maybe.fromCallable treats a null return as completion without a value. A missing row, or a
    // null idOrQuery, therefore ends the Maybe empty instead of signalling an error.
    return Maybe.fromCallable(new Callable<OriginalPolygonsLocalData>() {
      @Override
      public OriginalPolygonsLocalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPolygonQueryString = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonQueryString");
          final int _cursorIndexOfOriginalPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPolygons");
          final OriginalPolygonsLocalData _result;
          // Only the first row is read; any further rows with the same key are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPolygonQueryString;
            _tmpPolygonQueryString = _cursor.getString(_cursorIndexOfPolygonQueryString);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOriginalPolygons);
            final List<GeoPolygon> _tmpOriginalPolygons;
            _tmpOriginalPolygons = __geoPolygonListConverter.getGeoPolygonList(_tmp);
            _result = new OriginalPolygonsLocalData(_tmpPolygonQueryString,_tmpOriginalPolygons);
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
}
