/*
 * Turns incoming push messages into search-alert notifications and passes refreshed device tokens
 * on for storage. handleMessage converts a message, looks up its alert by inquiry id, and then
 * either shows a notification or logs a missing-alert report. showNotification finds this app's
 * active notification for the inquiry, makes sure the alerts channel exists, posts through
 * postAlertNotification, and then sends a status request. postAlertNotification builds either a
 * combined text notification or a single-listing picture notification, and always posts it under
 * the inquiry id's hashCode, so a later message for the same inquiry finds and replaces the
 * earlier one. Both kinds open a deep link built by createPendingIntent.
 */
package app.messaging

import app.data.notification.AlertsNotification
import app.data.notification.toAlertsNotification
import app.alerts.AlertsContext
import app.alerts.ScreenViewTracker
import app.alerts.SearchAlertFetcher
import app.alerts4.AlertEntity
import searchalert.sync.AlertSyncRepository
import searchalert.sync.LegacyTokenMigrator
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R
import app.push2.NotificationChannelCreator
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.firebase.messaging.RemoteMessage
import app.auth2.ProviderSource
import app.listing.util.formatPrice
import kotlinx.coroutines.withContext
import logging.Logger
import app.push.DeviceTokenStore
import app.messaging2.NotificationSource
import app.messaging2.PushHandler

class SearchAlertNotifier(
    val appContext: Context,
    val getAndFetchAlertUseCase: SearchAlertFetcher,
    val createChannelUseCase: NotificationChannelCreator,
    val updateAlertStatusUseCase: AlertsContext,
    val searchAlertSendTrackingUseCase: ScreenViewTracker,
    val alertsRepo: AlertSyncRepository,
    val alertsTokenRepo: LegacyTokenMigrator,
    val dispatcherProvider: ProviderSource,
) : PushHandler {

    /**
     * The legacy token is updated before the device token is saved, so a failure in the update
     * skips the save. Either exception is only logged, so a failure never reaches the caller.
     */
    override suspend fun saveToken(token: String) {
        try {
            alertsTokenRepo.updateLegacyToken(token)
            alertsTokenRepo.saveDeviceToken(token)
        } catch (e: Exception) {
            Logger.d(e, "onNewToken error")
        }
    }

    override suspend fun handleMessage(message: RemoteMessage) {
        // A message with any channel_id value is dropped here, before any parsing or lookup.
        val channelId = message.data["channel_id"]
        // Messages that carry a channel id are not search alerts
        if (channelId != null) {
            return
        }
        try {
            val alertsNotification = message.toAlertsNotification()

            // If the alert lookup returns null, nothing is shown and the miss is reported instead.
            // An exception from conversion, lookup, display or reporting is logged with the raw
            // message data and then dropped.
            getAndFetchAlertUseCase.getSearchAlert(alertsNotification.inquiryId)?.let {
                showNotification(alertsNotification, it)
            } ?: reportMissingAlert(alertsNotification.inquiryId, alertsNotification.token)
        } catch (e: Exception) {
            Logger.d(e, "Cannot show notification: ${message.data}")
        }
    }

    suspend fun showNotification(
        alertsNotification: AlertsNotification,
        alert: AlertEntity
    ) {
        val channelId = "${appContext.packageName}.alerts"
        val title = appContext.getString(R.string.Notification_channel_title)
        val description =
            appContext.getString(R.string.Notification_channel_description)
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only this package's notifications are searched. They are matched by id against the
        // inquiry id's hashCode, the same id that postAlertNotification posts under.
        val currentNotifications = notificationManager.activeNotifications
            .filter { notification -> notification.packageName == appContext.packageName }
        val currentNotification = currentNotifications.find {
            it.id == alertsNotification.inquiryId.hashCode()
        }

        // The channel is created before posting, because on Android 8 and later a notification
        // posted to a channel that does not exist is not shown.
        createChannelUseCase.createNotificationChannel(
            channelId,
            title,
            description
        )

        postAlertNotification(alertsNotification, currentNotification, alert)

        // The status request runs only after the notification has been handed off, and it uses the
        // context taken from updateAlertStatusUseCase.
        withContext(updateAlertStatusUseCase.dispatcherProvider.retryPolicy) {
            updateAlertStatusUseCase.sendRequest(
                alertsNotification.inquiryId,
                true
            )
        }
    }

    /**
     * Returns null for a null URL, for a failed request, or when the drawable is not a
     * BitmapDrawable, and the notification is then built without a picture. Hardware bitmaps are
     * turned off so that the result is an ordinary software bitmap.
     */
    suspend fun loadBitmap(url: String?): Bitmap? {
        if (url == null) {
            return null
        }

        return (Coil.imageLoader(appContext).execute(
            ImageRequest.Builder(appContext)
                .data(url)
                .allowHardware(false)
                .build()
        ) as? SuccessResult)?.drawable
            ?.let { it as? BitmapDrawable }
            ?.bitmap
    }

    fun createPendingIntent(inquiryId: String, listingId: String?): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = when {
            listingId != null ->
                Uri.parse("%s://searchalert/detail/%s/%s".format("homefinder", inquiryId, listingId))
            else ->
                Uri.parse("%s://searchalert/result/%s".format("homefinder", inquiryId))
        }
        intent.putExtra("DEEPLINK_SOURCE_KEY", NotificationSource.SEARCH_ALERTS)
        intent.putExtra("DEEPLINK_ID_KEY", inquiryId)

        // Same intent stack and flags as TaskStackBuilder.getPendingIntent
        val mutableList = mutableListOf<Intent>()
        mutableList.add(intent)
        // The inquiry id's hashCode is used as the request code, so each inquiry keeps its own
        // PendingIntent and a newer one replaces the older one instead of reusing its extras.
        val targetActionId = inquiryId.hashCode()
        return mutableList.run {
            (if (isEmpty()) throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent") else toTypedArray())
                .also { array ->
                    array[0] = Intent(array[0]).apply {
                        // The flags go on a copy of the first intent, which starts the deep link
                        // in a fresh task above home.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                    }
                }
                .let { intentArray ->
                    PendingIntent.getActivities(
                        appContext,
                        targetActionId,
                        intentArray,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        null
                    )
                }
        }
    }

    /**
     * The count chooses the plural form of the title and also sets the badge number. The combined
     * path later reads that number back to add to new listings.
     */
    fun createNotificationBuilder(count: Int) =
        NotificationCompat.Builder(
            appContext,
            "${appContext.packageName}.alerts"
        )
            .setContentTitle(
                appContext.resources.getQuantityString(
                    R.plurals.Notification_title,
                    count,
                    count,
                )
            )
            .setSmallIcon(R.drawable.ic_push_notification)
            .setNumber(count)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

    /**
     * Shows nothing. It logs an exception that holds the alert id, the token and a snapshot of the
     * stored alert data, for diagnosis.
     */
    suspend fun reportMissingAlert(alertId: String, alertToken: String?) {
        val storedTokens = alertsRepo.getDataStoreSnapshot()
        Logger.logException(
            Exception(
                "Alert $alertId for $alertToken not found\n".plus(storedTokens)
            )
        )
    }

    @SuppressLint("MissingPermission", "NotificationPermission")
    suspend fun postAlertNotification(
        alertsNotification: AlertsNotification,
        statusBarNotification: StatusBarNotification?,
        alert: AlertEntity
    ) {
        // This hashCode is the notification id used in both branches. It matches the lookup in
        // showNotification.
        val inquiryId = alertsNotification.inquiryId.hashCode()
        val newItemNumber = alertsNotification.listingIds.size
        // An existing notification for this inquiry or several new listings give a combined text notification;
        // a single new listing gets a notification with its picture.
        val addCombinedNotification = statusBarNotification != null || newItemNumber != 1

        if (addCombinedNotification) {
            val context = appContext
            // The existing notification's number is 0 when none exists, so with 2 shown and 1 new
            // the count becomes 3.
            val addedItems = statusBarNotification?.notification?.number ?: 0
            val count = newItemNumber + addedItems

            // The old notification is cancelled first, and the replacement then carries the summed
            // count.
            statusBarNotification?.let {
                NotificationManagerCompat.from(context).cancel(it.id)
            }

            createNotificationBuilder(count)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(alert.name)
                )
                .setContentIntent(createPendingIntent(alertsNotification.inquiryId, null))
                .build().also {
                    // Posting is skipped when POST_NOTIFICATIONS is not granted. The tracking
                    // event at the end is still emitted.
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        NotificationManagerCompat.from(context).notify(inquiryId, it)
                    }
                }
        } else {
            val imageURL = alertsNotification.preview.imageURL
            val summaryPicture = loadBitmap(imageURL)
            val count = newItemNumber

            // Each preview part that is null is left out. Rooms 3, price 1500 CHF, surface 80 and
            // an address give "3 <rooms label> | CHF <formatted 1500> | 80 m² | street, zip city".
            createNotificationBuilder(count)
                .setContentText(
                    listOfNotNull(
                        alertsNotification.preview.rooms?.let { rooms ->
                            "$rooms ${appContext.getString(R.string.detail_rooms)}"
                        },
                        alertsNotification.preview.price?.let { price ->
                            "${price.currency} ${formatPrice(price.number.toFloat(), appContext.resources)}"
                        },
                        alertsNotification.preview.surface?.let {
                            "$it m²"
                        },
                        alertsNotification.preview.address?.let {
                            // The street gets a trailing comma, and missing address parts are
                            // skipped before the rest are joined with spaces.
                            listOfNotNull(
                                it.street?.plus(","),
                                it.zip,
                                it.city
                            ).joinToString(" ")
                        }
                    ).joinToString(" | ")
                )
                .setLargeIcon(summaryPicture)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(summaryPicture)
                        .bigLargeIcon(null as Bitmap?)
                )
                .setContentIntent(
                    createPendingIntent(
                        alertsNotification.inquiryId,
                        alertsNotification.listingIds[0]
                    )
                )
                .build()
                .also { notification ->
                    withContext(dispatcherProvider.getLogger()) {
                        // Posted under the same inquiry-based id as the combined form, so a later
                        // message for this inquiry will find this notification and fold it into a
                        // count.
                        NotificationManagerCompat.from(appContext).notify(inquiryId, notification)
                    }
                }
        }
        // Tracking is emitted for the inquiry after either branch, whether or not the combined
        // notification was actually posted.
        alertsNotification.inquiryId?.let { searchAlertSendTrackingUseCase.emit(it) }
    }
}
