/*
 * Shared notification helpers for push commands; subclasses implement execute to turn a parsed
 * FcmMessageData into a notification. The helpers are linked through the extras bundle.
 * setNotificationId stores an id under EXTRA_NOTIFICATION_ID, and showNotification reads it back
 * when it posts the notification, together with an optional group summary.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.styleguide.ExtensionsKt;

/**
 * Base class for commands handling PNs
 */
abstract class PushNotificationCommand {
    final static String CHANNEL_ID_SEARCH_JOB = "searchjob";
    final static String CHANNEL_ID_SYSTEM = "system";

    /**
     * Fixed id for system notifications. Posting another notification with the same id replaces
     * the one on screen.
     */
    final static int NOTIFICATION_ID_SYSTEM = 222222;
    // Use 0 for the "group summary notification" and unique group keys for categories.
    private static final int NOTIFICATION_ID_GROUP_SUMMARY_SEARCH_JOB = 0;
    private static final String GROUP_KEY_SEARCH_JOB = "ch.pelrobex.PelroBex.searchjob";

    /**
     * Every notification from this builder joins the search job group and uses high priority. The
     * channel id only takes effect on Android 8 and later.
     */
    static NotificationCompat.Builder createDefaultNotificationBuilder(
            Context context,
            String channelId) {
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)

                .setSmallIcon(R.drawable.ic_notification_small)
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setColor(ExtensionsKt.getThemeColor(context, R.attr.colorControlActivated))
                .setGroup(GROUP_KEY_SEARCH_JOB)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
    }

    abstract void execute(Context context, FcmMessageData messageData);

    /**
     * Creates the notification channel if necessary.
     */
    void initChannel(Context context,
                     String channelId,
                     String channelName,
                     String channelDescription) {
        final NotificationManager nm = getNotificationManager(context);
        if (nm == null) {
            return;
        }
        initChannel(nm, channelId, channelName, channelDescription);
    }

    /**
     * Stores the id in the builder extras so showNotification can recover it from the built
     * Notification.
     */
    static void setNotificationId(int notificationId, NotificationCompat.Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_NOTIFICATION_ID", notificationId);
        builder.setExtras(bundle);
    }

    static void showNotification(Context context, Notification notification, Notification groupSummaryNotification) {
        if (context == null || notification == null) {
            return;
        }

        final NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            // An id never set through setNotificationId reads as 0, the same id the group summary
            // uses.
            notificationManager.notify(getNotificationId(notification), notification);
            if (groupSummaryNotification != null) {
                // The summary is posted after the child and always under id 0, so each new summary
                // replaces the previous one.
                notificationManager.notify(NOTIFICATION_ID_GROUP_SUMMARY_SEARCH_JOB, groupSummaryNotification);
            }
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static int getNotificationId(Notification notification) {
        return notification.extras.getInt("EXTRA_NOTIFICATION_ID", 0);
    }

    /**
     * Creates the notification channel if necessary.
     */
    private void initChannel(NotificationManager nm,
                             String channelId,
                             String channelName,
                             String channelDescription) {
        // Channels exist only from API 26, so on older versions the channel arguments are ignored.
        // The platform allows creating a channel that already exists, and doing so does not reset
        // the user's settings.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        final NotificationChannel channel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(channelDescription);
        nm.createNotificationChannel(channel);
    }
}
