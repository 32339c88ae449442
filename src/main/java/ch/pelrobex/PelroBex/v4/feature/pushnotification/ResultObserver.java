/*
 * Receives the notification built by NotificationActionBroadcastReceiver's chain and posts it, or
 * logs the error on failure. Either way it finishes the broadcast's pending result, which ends the
 * receiver's goAsync window.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import logging.Logger;

public final class ResultObserver implements SingleObserver<Notification> {
    public final Context context;
    public final BroadcastReceiver.PendingResult result;

    public ResultObserver(Context context, BroadcastReceiver.PendingResult result) {
        this.context = context;
        this.result = result;
    }

    /**
     * The disposable is not kept, so the chain cannot be cancelled from this observer.
     */
    @Override public final void onSubscribe(Disposable d) {

    }

    @Override public final void onSuccess(Notification notification) {
        // push.PushCommand.post in the recovered code: the command base class shows it, with no
        // group summary.
        PushNotificationCommand.showNotification(context, notification, null);
        result.finish();
    }

    @Override public final void onError(Throwable e) {
        Logger.INSTANCE.error(e);
        result.finish();
    }
}
