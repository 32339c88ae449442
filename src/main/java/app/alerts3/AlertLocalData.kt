/*
 * Immutable value record of one alert's identity, name, timestamp strings, status and search
 * criteria.
 */
package app.alerts3

data class AlertLocalData(
    val identifier: String,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val status: AlertStatus,
    val searchCriteria: String
)
