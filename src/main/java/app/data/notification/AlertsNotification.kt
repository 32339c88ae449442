/*
 * Serializable alert payload: id, inquiryId, version, title and body are required, token defaults
 * to null and listingIds to an empty list.
 */
package app.data.notification

import kotlinx.serialization.Serializable

@Serializable
data class AlertsNotification(
    val notificationId : String,
    val token: String? = null,
    val inquiryId: String,
    val version: Int,
    val title: String,
    val body: String,
    val listingIds: List<String> = emptyList(),
    val preview: TorsaLio
)
