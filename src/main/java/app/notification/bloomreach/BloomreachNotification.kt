/*
 * Models a marketing push notification payload for kotlinx.serialization, mapping snake_case keys
 * to properties. Under default decoding, notificationId and the nullable fields must be present
 * (the nullable ones may be null), while title, message and campaignId fall back to empty strings
 * when their keys are absent.
 */
package app.notification.bloomreach

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name is the value written as the type discriminator when this class is
 * serialized polymorphically.
 */
@Serializable
@SerialName("group.swissmarketplace.marketing.api.notification.BloomreachNotification")
data class BloomreachNotification(
    @SerialName("type") val type: String?,
    @SerialName("channel_id") val channelId: String?,
    @SerialName("sent_timestamp") val sentTimestamp: String?,
    @SerialName("notification_id") val notificationId: String,
    @SerialName("silent") val silent: String?,
    @SerialName("source") val source: String?,
    @SerialName("title") val title: String = "",
    @SerialName("message") val message: String = "",
    @SerialName("action") val action: String?,
    @SerialName("url") val url: String?,
    @SerialName("image") val image: String?,
    @SerialName("badge") val badge: String?,
    @SerialName("campaign_id") val campaignId: String = "",
)
