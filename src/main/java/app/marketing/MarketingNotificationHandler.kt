/*
 * Turns Firebase push messages whose data marks them as "Bloomreach" into marketing notifications;
 * all other messages are ignored. handleMessage maps the data with MarketingPayloadMapper, creates
 * the marketing channel, then hands off to showNotification. showNotification loads an optional
 * image, builds an optional deep-link tap action, posts the notification and then reports UTM
 * tracking. The channel id string is built separately in handleMessage and in showNotification, so
 * both must stay equal. saveToken passes the push token unchanged to the bloomreach listener.
 */
package app.marketing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import app.callback.api.StringEventListener
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import app.insert.background.MarketingSendTrackingUseCase
import app.insert.background.SendNotificationUseCase
import app.messaging2.NotificationSource
import app.messaging2.PushHandler
import app.notification.bloomreach.BloomreachNotification
import app.push2.NotificationChannelCreator
import logging.Logger2

import ch.pelrobex.PelroBex.R

import com.google.firebase.messaging.RemoteMessage

class MarketingNotificationHandler(
    private val appContext: Context,
    private val createChannelUseCase: NotificationChannelCreator,
    private val marketingSendTrackingUseCase: MarketingSendTrackingUseCase,
    private val sendNotificationUseCase: SendNotificationUseCase,
    private val bloomreach: StringEventListener,
) : PushHandler {
    override suspend fun saveToken(token: String) {
        bloomreach.onItemSelected(token)
    }

    override suspend fun handleMessage(message: RemoteMessage) {
        // A missing channel_id reads as null, which also differs from "Bloomreach", so the method
        // returns without doing anything.
        if (message.data["channel_id"] != "Bloomreach") {
            return
        }

        // Exceptions from mapping, channel creation, image loading, posting or tracking are caught
        // here and logged rather than rethrown.
        try {
            val payload = MarketingPayloadMapper.toPayload(message)
            val channelId = appContext.packageName + ".marketing"
            createChannelUseCase.createNotificationChannel(
                channelId = channelId,
                channelName = appContext.getString(R.string.Marketing_Notification_channel_title),
                channelDescription = appContext.getString(R.string.Marketing_Notification_channel_description),
            )

            showNotification(payload)
        } catch (e: Exception) {
            Logger2.d(e, "Cannot show notification: : ${message.data}")
        }
    }

    /**
     * Returns null for a null uri, a failed load, or a drawable that is not a BitmapDrawable.
     */
    suspend fun loadBitmap(imageUri: Uri?): Bitmap? {
        if (imageUri == null) {
            return null
        }

        val imageLoader = appContext.imageLoader
        val request = ImageRequest.Builder(appContext)
            .data(imageUri)
            .defaults(imageLoader.defaults)
            .build()

        // execute suspends until the load ends; an error result fails the SuccessResult cast and
        // yields null.
        return (imageLoader.execute(request) as? SuccessResult)?.drawable?.let {
            (it as? BitmapDrawable)?.bitmap
        }
    }

    suspend fun showNotification(notification: BloomreachNotification) {
        // This id is both the PendingIntent request code and the posted id, so a later message
        // with the same id replaces this notification.
        val notificationId = notification.notificationId.toInt()
        val uri = notification.image?.let { Uri.parse(it) }
        val bitmap = loadBitmap(uri)
        val intent = notification.url?.let {
            Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("exampleapp://$it")
                putExtra("DEEPLINK_SOURCE_KEY", NotificationSource.BLOOMREACH)
                putExtra("DEEPLINK_ID_KEY", notification.campaignId)
            }
        }
        val contentIntent = intent
            ?.let {
                // FLAG_IMMUTABLE provides the explicit mutability flag that newer Android versions
                // require for PendingIntents.
                TaskStackBuilder.create(appContext)
                    .addNextIntent(it)
                    .getPendingIntent(
                        notificationId,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
            }

        val builder =
            NotificationCompat.Builder(
                appContext,
                appContext.packageName + ".marketing"
            ).apply {
                setContentTitle(notification.title)
                setSmallIcon(R.drawable.ic_push_notification)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setAutoCancel(true)
                setOnlyAlertOnce(true)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setContentText(notification.message)
                // When the image is missing or fails to load, bitmap is null and both the large
                // icon and the big picture are empty.
                setLargeIcon(bitmap)
                setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null as Bitmap?)
                )

                setContentIntent(contentIntent)
            }

        // Posting comes first, so a tracking failure happens after the notification is already
        // shown.
        sendNotificationUseCase(notificationId, builder.build())
        // Tracking parameters come from the deep link, not from the image
        intent?.data?.let { uri ->
            val source = uri.getQueryParameter("utm_source") ?: ""
            // A missing parameter becomes an empty string; for ?utm_source=a only source is "a".
            val medium = uri.getQueryParameter("utm_medium") ?: ""
            val campaign = uri.getQueryParameter("utm_campaign") ?: ""
            val term = uri.getQueryParameter("utm_term") ?: ""
            val content = uri.getQueryParameter("utm_content") ?: ""
            // Tracking is sent only when the payload carries a campaignId.
            notification.campaignId?.let {
                marketingSendTrackingUseCase(
                    source = source,
                    medium = medium,
                    campaign = campaign,
                    term = term,
                    content = content,
                    campaignId = it,
                )
            }
        }
    }
}
