/*
 * Declares the storage and remote operations for push notifications: a setup-check flag, an
 * instance id lookup, and token registration for a language and a varargs list of push types.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenContainer;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PushNotificationRepository {
    boolean isPnSetupCheckRequired();
    void setPnSetupCheckRequired(boolean required);
    Single<String> getInstanceId();
    Completable register(TokenContainer token, String language, PushType... pushType);
}
