/*
 * Implements AlertDao on the Room database and runs every read and write through CoroutinesRoom,
 * so each call suspends instead of blocking its caller. Reads build a RoomSQLiteQuery, bind their
 * arguments and pass it to a small query object that turns the rows into results. Writes go
 * through the insertion adapter or the one shared delete statement, inside a transaction. The
 * public JVM fields expose the database and both adapters to those objects, and toAlertStatus
 * turns stored status text back into the enum.
 */
package app.alerts2

import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.alerts3.AlertLocalData
import app.alerts3.AlertStatus
import group.swissmarketplace.database.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

public class AlertDaoImpl(
  private val __db: AppDatabase_Impl,
) : AlertDao {
  private val __insertAdapterOfAlertLocalData: AlertInsertionAdapter = AlertInsertionAdapter(this,
      __db)

  /**
   * A single pooled statement serves both deleteAlert and deleteAlerts, so each use must acquire
   * it, bind it and release it again.
   */
  private val __preparedStmtOfDeleteAlert: AlertDeleteStatement = AlertDeleteStatement(__db)

  // The names the Java query and task classes of this package read.
  @JvmField public val database: AppDatabase_Impl = __db

  @JvmField public val insertAdapter: AlertInsertionAdapter = __insertAdapterOfAlertLocalData

  @JvmField public val deleteAdapter: AlertDeleteStatement = __preparedStmtOfDeleteAlert

  public override fun observeAlerts(): Flow<List<AlertLocalData>> {
    val _sql: String = "SELECT * FROM Alerts ORDER BY createdAt DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The flow re-runs the query and emits a new list, newest first, whenever the Alerts table is
    // invalidated by a write.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Alerts"), AlertListQuery(this, _statement))
  }

  public override suspend fun loadAlerts(): List<AlertLocalData> {
    val _sql: String = "SELECT * FROM Alerts ORDER BY createdAt DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Passing a signal lets the query stop if the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AlertListFetch(this, _statement))
  }

  public override suspend fun getAlert(identifier: String): AlertLocalData? {
    val _sql: String = "SELECT * FROM Alerts WHERE identifier = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, identifier)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AlertFirstQuery(this, _statement))
  }

  public override suspend fun insertAlert(alert: AlertLocalData): Long {
    // The true flag runs this write on Room's transaction path, and the result is whatever
    // insertAndReturnId reports for the new row.
    return CoroutinesRoom.execute(__db, true, fun(): Long  {
      return __db.runInTransaction(java.util.concurrent.Callable { __insertAdapterOfAlertLocalData.insertAndReturnId(alert) })
    })
  }

  public override suspend fun deleteAlert(alert: String): Int {
    return CoroutinesRoom.execute(__db, true, fun(): Int  {
      // The statement is acquired before binding and released in finally, so it goes back to the
      // pool even when the delete throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAlert.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, alert)
      try {
        // executeUpdateDelete returns the number of affected rows, so an identifier with no stored
        // alert yields 0.
        return __db.runInTransaction(java.util.concurrent.Callable { _stmt.executeUpdateDelete() })
      } finally {
        __preparedStmtOfDeleteAlert.release(_stmt)
      }
    })
  }

  public override suspend fun deleteAlerts(alerts: ArrayList<AlertLocalData>): Int {
    return CoroutinesRoom.execute(__db, true, fun(): Int  {
      var _total: Int = 0
      // All deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back. For example, three alerts of which two
      // are stored return 2, and an empty list returns 0.
      __db.beginTransaction()
      try {
        // One delete per alert, by its identifier, each on the pooled statement.
        for (alert in alerts) {
          val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAlert.acquire()
          try {
            _stmt.bindString(1, alert.identifier)
            _total += _stmt.executeUpdateDelete()
          } finally {
            __preparedStmtOfDeleteAlert.release(_stmt)
          }
        }
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    })
  }

  public override suspend fun getAlertsExcept(identifier: String): ArrayList<AlertLocalData> {
    // Returns every alert except the one with the given identifier, newest first.
    val _sql: String = "SELECT * FROM Alerts WHERE identifier != ? ORDER BY createdAt DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, identifier)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, AlertListRefresh(this, _statement))
  }

  /**
   * Only these three exact names map. Any other text, including a different case such as "active",
   * throws IllegalArgumentException.
   */
  public fun toAlertStatus(__value: String): AlertStatus = when (__value) {
    "OFFLINE" -> AlertStatus.OFFLINE
    "INACTIVE" -> AlertStatus.INACTIVE
    "ACTIVE" -> AlertStatus.ACTIVE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + __value)
  }

  public companion object {
    /** The static form the Java query classes call. */
    @JvmStatic
    public fun toAlertStatus(dao: AlertDaoImpl, value: String): AlertStatus = dao.toAlertStatus(value)
  }
}
