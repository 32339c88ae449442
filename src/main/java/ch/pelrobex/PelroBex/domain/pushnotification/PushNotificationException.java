/*
 * Wraps the cause of a push notification failure together with a category that says where it
 * failed.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

public class PushNotificationException extends Throwable {

    public enum FailureType {
        Network,
        API,
        FCM,
        Azure,
        Unknown
    }

    private final FailureType mFailureType;

    public PushNotificationException(Throwable cause, boolean isNetworkFailure, FailureType failureType) {
        // Takes the cause's message, so a null cause throws NullPointerException here.
        super(cause.getMessage(), cause);
        // The network flag overrides failureType: for example, (cause, true, API) gives Network,
        // and (cause, false, FCM) gives FCM.
        if (isNetworkFailure) {
            mFailureType = FailureType.Network;
        } else {
            mFailureType = failureType;
        }
    }

    public FailureType getFailureType() {
        return mFailureType;
    }

}
