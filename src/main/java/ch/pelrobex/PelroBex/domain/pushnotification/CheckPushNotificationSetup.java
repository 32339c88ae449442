/*
 * Reports whether push notification setup still has to run, by reading a flag from the injected
 * repository inside a Single that defers the read until subscription.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckPushNotificationSetup {

    private final PushNotificationRepository mPushNotificationRepository;

    @Inject
    CheckPushNotificationSetup(PushNotificationRepository pushNotificationRepository) {
        mPushNotificationRepository = pushNotificationRepository;
    }

    public Single<Boolean> isSetupRequired() {
        // Any exception from the repository read becomes false, so callers never get an error and
        // a failed check counts as no setup required.
        return Single
                .fromCallable(mPushNotificationRepository::isPnSetupCheckRequired)
            .onErrorReturnItem(false);
    }

}
