package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import a1.p_2;
import a1.u_2;

import analytics.AnalyticsTracker;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import apicalls.ApiCallWrapper;

import ch.pelrobex.PelroBex.v4.feature.favorites.list.FavoritesActivity;

import images.GlideRequest;
import images.GlideRequests;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

import notificationrepo.NotificationRepository;
import notificationrepo.RepositoryMapper;

import propertydata.FetchNotificationFunction;
import propertydata.NotificationDataSource;

import push.BasePushReceiver;
import push.NotificationBuilderFunction;
import push.NotificationSupplier;
import push.OnErrorNotificationFunction;
import push.PushCommand;

import results.ResultMapper;

/**
 * Builds a property notification off the main thread from intent extras and posts it. The receiver
 * stays alive through goAsync until ResultObserver finishes.
 */
public class NotificationActionBroadcastReceiver extends BasePushReceiver {

    public AnalyticsTracker tracker;

    public NotificationRepository repository;

    @Override public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // goAsync must be called before any async work; ResultObserver calls finish once on
        // success or error.
        final PendingResult pendingResult = goAsync();

        Bundle extras = intent != null ? intent.getExtras() : null;
        // Missing extras give 0 for the ids and null for the strings, so the property fetch then
        // uses id 0.
        final int notificationId = extras != null ? extras.getInt("EXTRA_NOTIFICATION_ID", 0) : 0;
        final int propertyId = extras != null ? extras.getInt("EXTRA_PROPERTY_ID", 0) : 0;
        final String message = extras != null ? extras.getString("EXTRA_NOTIFICATION_MESSAGE", null) : null;
        final String title = extras != null ? extras.getString("EXTRA_NOTIFICATION_TITLE", null) : null;
        final String imageUrl = extras != null ? extras.getString("EXTRA_NOTIFICATION_IMAGE_URL", null) : null;

        NotificationDataSource dataSource = (NotificationDataSource) repository.dataSource;
        io.reactivex.s_2 response = dataSource.api.fetchProperty(propertyId, 1);
        io.reactivex.internal.operators.single.n_2 fetched = new io.reactivex.internal.operators.single.n_2<>(response,
                new ApiCallWrapper(11, new FetchNotificationFunction(dataSource)));
        io.reactivex.internal.operators.single.h_2 mapped = new io.reactivex.internal.operators.single.h_2<>(fetched,
                new ResultMapper(25, new RepositoryMapper(repository)));
        io.reactivex.internal.operators.single.e_2 built = new io.reactivex.internal.operators.single.e_2<>(mapped,
                new NotificationBuilderFunction(this, context, title, message, imageUrl, notificationId));
        // If the fetch or build fails, a notification is built from the message and image only,
        // without the title.
        io.reactivex.internal.operators.single.h_2 withFallback = new io.reactivex.internal.operators.single.h_2<>(built,
                new OnErrorNotificationFunction(this, context, message, imageUrl, notificationId));
        io.reactivex.internal.operators.single.l_2 fallbackNotification = new io.reactivex.internal.operators.single.l_2<>(
                new NotificationSupplier(this, context, message, imageUrl, notificationId));
        // If that step also yields nothing, the supplier builds the same fallback notification.
        // The work runs on Schedulers.c and the result is delivered on the main thread.
        new io.reactivex.internal.operators.single.q_2<>(withFallback, new Functions.j_2<>(fallbackNotification))
                .g(Schedulers.c)
                .d(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(context, pendingResult));
    }

    /**
     * Blocks while the image downloads, so it must not be called on the main thread.
     */
    public static Notification buildNotification(Context context, String title, String description, String imageUrl,
            int notificationId) {
        // Create an explicit intent for an Activity in your app
        final Intent intent = new Intent(context, FavoritesActivity.class);
        // Using notificationId as the request code keeps one PendingIntent per notification
        // instead of sharing one. FLAG_IMMUTABLE stops the intent from being changed later.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE);
        final u_2 builder = PushCommand.createBuilder(context, "searchjob");
        builder.d(title);
        builder.c(description);
        builder.g = pendingIntent;

        if (imageUrl != null) {
            GlideRequests requests = (GlideRequests) com.bumptech.glide.c_2.c(context).e(context);
            Bitmap bitmap = null;
            try {
                GlideRequest request = (GlideRequest) requests.i();
                request.G = imageUrl;
                request.K = true;
                com.bumptech.glide.j_2 target = (com.bumptech.glide.j_2) request.k();
                hn.d_2 future = new hn.d_2<>();
                target.N(future, future, target, ln.e_2.b);
                // future.get() waits for Glide. When it is interrupted or fails, bitmap stays null
                // and the notification is posted without an image.
                bitmap = (Bitmap) future.get();
            } catch (InterruptedException | ExecutionException e) {
                // ignore
            }
            // The image is used both as the large icon and as the expanded big-picture style.
            if (bitmap != null) {
                builder.f(bitmap);
                p_2 style = new p_2();
                IconCompat picture = new IconCompat(1);
                picture.b = bitmap;
                style.b = picture;
                style.d();
                builder.g(style);
            }
        }

        PushCommand.configureBuilder(notificationId, builder);
        return builder.a();
    }

}
