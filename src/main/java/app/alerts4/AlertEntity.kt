/*
 * Holds one saved alert: its identifier, name, optional timestamps, status and search criteria
 * kept as raw JSON.
 */
package app.alerts4

import kotlinx.serialization.json.JsonObject
import java.time.ZonedDateTime

data class AlertEntity(
    val identifier: String,
    val name: String,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val status: AlertStatus,
    val searchCriteria: JsonObject,
)
