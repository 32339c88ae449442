/*
 * Declares the alert storage operations: a live stream of stored alerts, one-shot loads, lookup by
 * identifier, a listing that leaves one identifier out, an insert, and deletes.
 */
package app.alerts2

import app.alerts3.AlertLocalData
import kotlinx.coroutines.flow.Flow

public interface AlertDao {
  public abstract fun observeAlerts(): Flow<List<AlertLocalData>>

  public abstract suspend  fun loadAlerts(): List<AlertLocalData>

  public abstract suspend  fun getAlert(identifier: String): AlertLocalData?

  public abstract suspend  fun insertAlert(alert: AlertLocalData): Long

  /**
   * Takes an identifier rather than an alert; the result counts the removed rows.
   */
  public abstract suspend  fun deleteAlert(alert: String): Int

  public abstract suspend  fun deleteAlerts(alerts: ArrayList<AlertLocalData>): Int

  public abstract suspend  fun getAlertsExcept(identifier: String): ArrayList<AlertLocalData>
}
