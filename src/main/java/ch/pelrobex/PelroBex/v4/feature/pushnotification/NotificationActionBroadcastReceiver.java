/*
 * Handles a broadcast that carries notification extras. It reads the notification id, property id,
 * title, message and image URL, then fetches the property, adds it as a favorite, tracks the add,
 * and builds a notification to post. goAsync keeps the broadcast alive while the chain runs on the
 * io scheduler. ResultObserver then posts the result on the main thread and finishes it. If any
 * step fails, a notification is still built, just without its title. buildNotification creates a
 * notification that opens FavoritesActivity, showing the image as large icon and big picture when
 * it loads.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import androidx.core.app.NotificationCompat;
import ch.pelrobex.PelroBex.domain.analytics.favorites.legacy.TrackFavoriteAddLegacy;

import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavoriteFromPropertyId;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;


import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;

import ch.pelrobex.PelroBex.favorites.FavoritesActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity;
import ch.pelrobex.PelroBex.domain.property.entity.PropertyDetailToPropertyMapperKt;

import dagger.android.DaggerBroadcastReceiver;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleFromCallable;


public class NotificationActionBroadcastReceiver extends DaggerBroadcastReceiver {

    public TrackFavoriteAddLegacy tracker;

    public AddFavoriteFromPropertyId repository;

    @Override public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // The pending result must be finished later, and ResultObserver does this on both success
        // and error.
        final PendingResult pendingResult = goAsync();

        // A null intent or missing extras give 0 for both ids and null for every string. The fetch
        // then runs for property 0, and if it fails the title-less fallback is built.
        Bundle extras = intent != null ? intent.getExtras() : null;
        final int notificationId = extras != null ? extras.getInt("EXTRA_NOTIFICATION_ID", 0) : 0;
        final int propertyId = extras != null ? extras.getInt("EXTRA_PROPERTY_ID", 0) : 0;
        final String message = extras != null ? extras.getString("EXTRA_NOTIFICATION_MESSAGE", null) : null;
        final String title = extras != null ? extras.getString("EXTRA_NOTIFICATION_TITLE", null) : null;
        final String imageUrl = extras != null ? extras.getString("EXTRA_NOTIFICATION_IMAGE_URL", null) : null;

        PropertyRepository dataSource = repository.getPropertyRepository();
        Single<PropertyDetailEntity> response = dataSource.getPropertyDetail(propertyId);
        Single<PropertyDetailEntity> fetched =
                response;
        // The same detail is emitted again after the favorite completes, so the tracking step
        // below receives it.
        SingleFlatMap<PropertyDetailEntity, PropertyDetailEntity> mapped = new SingleFlatMap<>(fetched,
                detail -> repository.getAddFavoriteNew().addFavoriteCompletable(PropertyDetailToPropertyMapperKt.toProperty(detail)).andThen(Single.fromCallable(() -> detail)));
        SingleFlatMap<PropertyDetailEntity, Notification> built = new SingleFlatMap<>(mapped,
                detail -> tracker.trackFromNotificationMessage(detail).andThen(Single.fromCallable(() -> buildNotification(context, title, message, imageUrl, notificationId))));
        // Any error from the fetch, the favorite add, tracking or the titled build resumes with
        // the same notification minus its title.
        SingleResumeNext<Notification> withFallback = new SingleResumeNext<>(built,
                throwable -> Single.fromCallable(() -> buildNotification(context, null, message, imageUrl, notificationId)));
        SingleFromCallable<Notification> fallbackNotification = new SingleFromCallable<>(
                () -> buildNotification(context, null, message, imageUrl, notificationId));
        // If the fallback build itself throws, this outer resume runs the identical title-less
        // build once more. Only if that also fails does ResultObserver.onError run.
        new SingleResumeNext<>(withFallback, Functions.justFunction(fallbackNotification))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(context, pendingResult));
    }

    public static Notification buildNotification(Context context, String title, String description, String imageUrl,
            int notificationId) {
        // Create an explicit intent for an Activity in your app
        final Intent intent = new Intent(context, FavoritesActivity.class);
        // Using notificationId as the request code keeps the pending intents of different
        // notifications apart, so one does not replace another.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE);
        final NotificationCompat.Builder builder = PushNotificationCommand.createDefaultNotificationBuilder(context, "searchjob");
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setContentIntent(pendingIntent);

        // In onReceive this method runs inside fromCallable on the io scheduler, so the blocking
        // future.get() waits for the image off the main thread.
        if (imageUrl != null) {
            RequestManager requests = Glide.with(context);
            Bitmap bitmap = null;
            try {
                RequestBuilder<Bitmap> request = requests.asBitmap();
                request = request.load(imageUrl);
                FutureTarget<Bitmap> future = request.submit();
                bitmap = (Bitmap) future.get();
            } catch (InterruptedException | ExecutionException e) {
                // ignore
            }
            // An interrupted or failed load leaves bitmap null, and the notification is built with
            // text only.
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                style.bigPicture(bitmap);
                // Clearing the big large icon hides the thumbnail in the expanded view, so the
                // image appears only as the big picture there.
                style.bigLargeIcon((Bitmap) null);
                builder.setStyle(style);
            }
        }

        PushNotificationCommand.setNotificationId(notificationId, builder);
        return builder.build();
    }

}
