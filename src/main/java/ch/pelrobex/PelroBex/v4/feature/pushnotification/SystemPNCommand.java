/*
 * Shows a plain system push message in the "system" channel after the same payload and app version
 * checks as other commands, using the message title and text, with a tap that opens
 * SearchActivity.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.search.SearchActivity;

public class SystemPNCommand extends PushNotificationCommand {

    @Override
    public void execute(Context context, FcmMessageData fcmMessageData) {
        if (!fcmMessageData.isPayloadVersionValid("1.0")) {
            return;
        }
        if (!fcmMessageData.isAppVersionValid(context)) {
            return;
        }

        // The channel is registered with a title but a null description.
        initChannel(
                context,
                "system",
                context.getString(R.string.app_notifications_channels_system_title),
                null
        );

        NotificationCompat.Builder builder = createDefaultNotificationBuilder(context, "system")
                .setContentTitle(fcmMessageData.title)
                .setContentText(fcmMessageData.message)
                .setTicker(fcmMessageData.title);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, SearchActivity.class));

        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                0, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT
        );

        builder.setContentIntent(resultPendingIntent);

        // Every system message uses the fixed id 222222 and no group summary, and its
        // PendingIntent uses request code 0 regardless of content.
        setNotificationId(222222, builder);
        showNotification(context, builder.build(), null);
    }

}
