/*
 * Turns a search-job push message into a system notification for the property hits it names.
 * execute checks payload and app version, registers the "searchjob" channel, then fetches the
 * properties for the message ids on the IO scheduler. One hit becomes a detail notification with
 * an image and a favourite action, and several hits become an inbox-style list. The result is
 * shown on the main thread together with a group summary. Both kinds use the message's hashCode as
 * notification id and PendingIntent request code, and both open NotificationListActivity above
 * SearchActivity.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.data.imageloader.GlideImageLoader;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.imageloader.ImageType;
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil;
import timber.log.Timber;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;

import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class SearchJobPNCommand extends PushNotificationCommand {

    @Override
    void execute(final Context context, final FcmMessageData fcmMessageData) {
        // Messages that fail either version check are dropped before the channel is created or any
        // fetch starts.
        if (!fcmMessageData.isPayloadVersionValid("1.0")) {
            return;
        }
        if (!fcmMessageData.isAppVersionValid(context)) {
            return;
        }

        initChannel(
                context,
                "searchjob",
                context.getString(R.string.app_notifications_channels_searchjob_title),
                context.getString(R.string.app_notifications_channels_searchjob_description)
        );

        // With no ids nothing is fetched and no notification appears.
        if (!fcmMessageData.ids.isEmpty()) {
            // An empty fetch result is filtered out, so the Maybe completes with no value,
            // onComplete does nothing and no notification is shown; fetch or build errors are only
            // logged in onError.
            Is24Application.getAppComponent(context)
                    .getSearchJobHits()
                    .fetchProperties(fcmMessageData.ids)
                    .subscribeOn(Schedulers.io())
                    .filter(propertyEntities -> !propertyEntities.isEmpty())
                    .map(propertyEntities -> {
                        // This map runs on the IO thread chosen by subscribeOn, so the synchronous
                        // bitmap load in the detail builder stays off the main thread.
                        if (propertyEntities.size() == 1) {
                            return buildPropertyNotificationForDetail(
                                    context,
                                    fcmMessageData,
                                    propertyEntities.get(0)
                            );
                        } else {
                            return buildMultiHitNotificationForList(context, fcmMessageData, propertyEntities);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<Notification>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // no-op
                        }

                        @Override
                        public void onSuccess(Notification notification) {
                            // The summary is null below Android N, as createSummaryNotification
                            // returns.
                            showNotification(context, notification, createSummaryNotification(context));
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e);
                        }

                        @Override
                        public void onComplete() {
                            // no-op
                        }
                    });
        }
    }

    /**
     * Builds the single-hit notification: title and text come from the message, tapping opens the
     * notification list with the property id, and the first property image, if it loads, is shown
     * as large icon and big picture.
     */
    private Notification buildPropertyNotificationForDetail(Context context,
                                                            FcmMessageData fcmMessageData,
                                                            PropertyEntity propertyEntity) {
        // The same id serves as notification id, content request code and favourite-action request
        // code; the activity and broadcast PendingIntents do not collide because their intents
        // target different components.
        int id = fcmMessageData.hashCode();

        NotificationCompat.Builder builder = createDefaultNotificationBuilder(context, "searchjob")
                .setContentTitle(fcmMessageData.title)
                .setContentText(fcmMessageData.message)
                .setNumber(1);

        Intent intent = new Intent(context, NotificationListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", true);
        intent.putExtra("EXTRA_PROPERTY_ID", propertyEntity.getId());

        // SearchActivity is placed below the list activity so that Back from the list returns to
        // search instead of leaving the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, SearchActivity.class));
        stackBuilder.addNextIntent(intent);

        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(fcmMessageData.hashCode(),
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);

        // Stays null when the property has no images; the favourite action then carries a null
        // image URL.
        String imageUrl = null;
        if (!propertyEntity.getImages().isEmpty()) {
            final ImageLoader imageLoader = new GlideImageLoader(context);
            imageUrl = ImageUrlUtil.INSTANCE.createImageUrl(
                    propertyEntity.getImages().get(0),
                    ImageType.PushMessage
            );

            // loadImageBitmap returns synchronously; a null bitmap leaves the notification without
            // a picture or large icon.
            Bitmap bitmap = imageLoader.loadImageBitmap(imageUrl);
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                // Clearing bigLargeIcon hides the large icon while the notification is expanded,
                // so the thumbnail only shows in the collapsed view.
                builder.setStyle(
                        new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap)
                                .bigLargeIcon((Bitmap) null)
                );
            }
        }

        builder.addAction(
                createFavoriteAction(
                        context,
                        fcmMessageData,
                        id,
                        propertyEntity.getId(),
                        imageUrl
                )
        );

        setNotificationId(id, builder);

        return builder.build();
    }

    /**
     * Builds the multi-hit notification: the title prefixes the hit count, e.g. three hits give "3
     * " followed by the multi-title string, and each property becomes one inbox line.
     */
    private Notification buildMultiHitNotificationForList(Context context,
                                                          FcmMessageData fcmMessageData,
                                                          List<PropertyEntity> propertyEntities) {
        int id = fcmMessageData.hashCode();
        // A null list counts as zero hits and yields no lines; the Rx path only passes non-empty
        // lists here.
        int itemCount = propertyEntities != null ? propertyEntities.size() : 0;

        String title = itemCount + " " + context.getString(R.string.notification_multi_title);

        NotificationCompat.Builder builder = createDefaultNotificationBuilder(context, "searchjob")
                .setContentTitle(title)
                .setSubText(context.getString(R.string.notification_multi_show_link))
                .setNumber(itemCount)
                .setContentIntent(createMultiHitPendingIntent(context, id));

        final NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        builder.setStyle(style);

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < itemCount; i++) {
            // One builder is reused for every line, so it is cleared before each property.
            stringBuilder.setLength(0);

            final PropertyEntity propertyEntity = propertyEntities.get(i);

            // Each present part is followed by ", " except the city: size S, price P and city C
            // give "S, P, C"; an empty value is skipped together with its separator.
            String objectType = propertyEntity.getFormattedSize();
            if (!CommonUtilKt.isEmpty(objectType)) {
                stringBuilder.append(objectType);
                stringBuilder.append(", ");
            }

            String price = propertyEntity.getNormalizedPriceFormatted();
            if (!CommonUtilKt.isEmpty(price)) {
                stringBuilder.append(price);
                stringBuilder.append(", ");
            }

            if (!CommonUtilKt.isEmpty(propertyEntity.getCityName())) {
                stringBuilder.append(propertyEntity.getCityName());
            }

            style.addLine(stringBuilder.toString());
        }

        setNotificationId(id, builder);

        return builder.build();
    }

    /**
     * Pending intent for the list view without a property id, wrapped in the same SearchActivity
     * back stack as the detail notification; id is the request code, so distinct messages keep
     * distinct intents.
     */
    private PendingIntent createMultiHitPendingIntent(Context context, int id) {
        Intent intent = new Intent(context, NotificationListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, SearchActivity.class));
        stackBuilder.addNextIntent(intent);

        return stackBuilder
                .getPendingIntent(id, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Creates the group summary notification for search job notifications.
     *
     * @param context The context.
     * @return The summary notification on Android N and above, otherwise null.
     */
    private Notification createSummaryNotification(Context context) {
        // Request code 0 is shared by every summary, so each new summary's intent takes the place
        // of the previous one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createDefaultNotificationBuilder(context, "searchjob")
                    .setContentTitle(context.getString(R.string.notification_multi_title))
                    .setContentText(context.getString(R.string.notification_multi_title))
                    .setContentIntent(createMultiHitPendingIntent(context, 0))
                    .setGroupSummary(true)
                    .build();
        }
        return null;
    }

    /**
     * Builds the add-to-favourite button; tapping it sends a broadcast to
     * NotificationActionBroadcastReceiver carrying the notification and property ids plus the
     * message title, text and image URL.
     */
    private NotificationCompat.Action createFavoriteAction(Context context,
                                                           FcmMessageData fcmMessageData,
                                                           int notificationId,
                                                           int propertyId,
                                                           String imageUrl) {
        Intent intent = new Intent(context, NotificationActionBroadcastReceiver.class);
        intent.putExtra("EXTRA_NOTIFICATION_ID", notificationId);
        intent.putExtra("EXTRA_PROPERTY_ID", propertyId);
        intent.putExtra("EXTRA_NOTIFICATION_MESSAGE", fcmMessageData.message);
        intent.putExtra("EXTRA_NOTIFICATION_TITLE", fcmMessageData.title);
        intent.putExtra("EXTRA_NOTIFICATION_IMAGE_URL", imageUrl);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT
        );

        return new NotificationCompat.Action.Builder(
                R.drawable.ic_favorite,
                context.getText(R.string.notifications_action_addfavourite),
                pendingIntent
        ).build();
    }

}
