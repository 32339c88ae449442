/*
 * Keeps a "push setup needs checking" flag in shared preferences, fetches the Firebase Cloud
 * Messaging token, and registers that token with an Azure Notification Hub. Registration runs in a
 * fixed order: each old token that differs from the new one is unregistered first, and failures
 * there are ignored. Only after that is the new token registered with a JSON template and a set of
 * tags. The tags carry the OS, the language, an HMAC of the token and the push types. All hub and
 * Firebase work is deferred until the returned Rx type is subscribed.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationException;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.PushType;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenContainer;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import timber.log.Timber;

import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.microsoft.windowsazure.messaging.TemplateRegistration;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Handles interactions with PushNotifications-Service and also local preferences
 */
public class PushNotificationRepositoryImpl implements PushNotificationRepository {

    /**
     * Key of the boolean flag read and written by the two setup-check methods.
     */
    private static final String NEED_TO_CHECK_PN_SETUP_PREF_KEY = "pn.needToCheckPNSetup";
    private static final String PUSH_NOTIFICATION_TAG = "push_notification";
    private static final String TEMPLATE_NAME = "template_android";
    private static final String TAG_TYPE_OS = "ostype";
    private static final String TAG_TYPE_LANGUAGE = "lng";
    private static final String TAG_TYPE_TOKEN = "token";
    private static final String TAG_TYPE_PUSHTYPE = "pushtype";
    private static final String OS = "android";
    /**
     * Key passed to toHMACMD5, so the token tag holds a keyed hash of the token rather than the
     * raw token value.
     */
    private static final String SALT = "<HMAC_SALT>";

    private final SharedPreferences mSharedPreferences;
    private final NotificationHub mNotificationHub;
    private final FirebaseMessaging mFirebaseMessaging;

    @Inject
    PushNotificationRepositoryImpl(SharedPreferences sharedPreferences, NotificationHub notificationHub, FirebaseMessaging firebaseMessaging) {
        mSharedPreferences = sharedPreferences;
        mNotificationHub = notificationHub;
        mFirebaseMessaging = firebaseMessaging;
    }

    @Override
    public boolean isPnSetupCheckRequired() {
        // Returns false when the flag has never been stored.
        return mSharedPreferences.getBoolean(NEED_TO_CHECK_PN_SETUP_PREF_KEY, false);
    }

    @Override
    public void setPnSetupCheckRequired(boolean isRequired) {
        // apply() persists asynchronously, but the in-memory preferences are updated at once, so a
        // following isPnSetupCheckRequired() already sees the new value.
        mSharedPreferences.edit().putBoolean(NEED_TO_CHECK_PN_SETUP_PREF_KEY, isRequired).apply();
    }

    @Override
    public Single<String> getInstanceId() {
        // A token counts as success only if the task succeeded and its result is non-null. In
        // every other case the cause, if any, is logged and an FCM-typed PushNotificationException
        // is emitted instead.
        return Single.<String>create(e -> mFirebaseMessaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                e.onSuccess(task.getResult());
            } else {
                if (task.getException() != null) {
                    Timber.e(task.getException());
                }

                e.onError(new PushNotificationException(new Exception("Error while getting FCM token"), false,
                        PushNotificationException.FailureType.FCM));
            }
        })).observeOn(Schedulers.io());
    }

    @Override
    public Completable register(final TokenContainer tokens, final String language, PushType... pushTypes) {
        Timber.tag(PUSH_NOTIFICATION_TAG).v("Registering Azure: tokens = %s", tokens);

        return Observable.fromIterable(tokens.getOldTokens())
                // ignore old tokens with value the same as a new token
                .filter(oldToken -> !oldToken.getValue().equals(tokens.getNewToken().getValue()))
                .flatMapCompletable(oldToken -> {
            // onErrorComplete means one failed unregistration does not stop the remaining old
            // tokens or the new registration.
            return Completable.fromAction(() -> mNotificationHub.unregisterAll(oldToken.getValue()))
                    .onErrorComplete();
        }).andThen(Completable.fromAction(() -> {
                    String[] tags = createAzureTags(language, tokens.getNewToken(), pushTypes);
                    String template = createAzureTemplate(language);

                    // This is a direct, synchronous hub call on the subscribing thread. A thrown
                    // exception fails the Completable, and a null result is silently accepted.
                    TemplateRegistration templateRegistration = mNotificationHub.registerTemplate(tokens.getNewToken().getValue(), TEMPLATE_NAME, template, tags);
                    if (templateRegistration != null) {
                        Timber.tag(PUSH_NOTIFICATION_TAG)
                                .v("registered Azure template: id = %s, name = %s, body = %s", templateRegistration.getRegistrationId(), templateRegistration.getTemplateName(), templateRegistration.getBodyTemplate());
                    }

                }))
                .doOnError(e -> Timber.e(new AzureRegisteringException(e)));
    }

    /**
     * The language fills three placeholders. For example, "de" yields $(message_de), $(title_de)
     * and $(errormessage_de).
     */
    static String createAzureTemplate(final String language) {
        // title, message and error message are taken in the given language; the rest is passed through as data
        return String.format("{ \"data\": { " +
                "\"message\":\"$(message_%s)\", " +
                "\"title\":\"$(title_%s)\", " +
                "\"pushtype\": \"$(pushtype)\", " +
                "\"ids\":\"$(ids)\", " +
                "\"payloadversion\":\"$(payloadversion)\", " +
                "\"errormessage\":\"$(errormessage_%s)\", " +
                "\"minappversion\":\"$(minappversion)\", " +
                "\"maxappversion\":\"$(maxappversion)\"" +
                "} }", language, language, language);
    }

    /**
     * Tags are collected in a HashSet, so duplicate push types collapse to one tag and the array
     * order is not defined. Null pushTypes gives only the three base tags. Example: language "en"
     * with the same push type passed twice returns four tags.
     */
    static String[] createAzureTags(final String language, TokenEntity token, PushType... pushTypes) {
        Set<String> tags = new HashSet<>();

        tags.add(createAzureTag(TAG_TYPE_OS, OS));
        tags.add(createAzureTag(TAG_TYPE_LANGUAGE, language));
        tags.add(createAzureTag(TAG_TYPE_TOKEN, CommonUtilKt.toHMACMD5(token.getValue(), SALT)));

        if (pushTypes != null) {
            for (PushType pushType : pushTypes) {
                tags.add(createAzureTag(TAG_TYPE_PUSHTYPE, pushType.getValue()));
            }
        }

        // The zero-length array only supplies the element type; toArray allocates one of the right
        // size.
        return tags.toArray(new String[0]);
    }

    /**
     * Joins type and value with a colon, e.g. "ostype:android".
     */
    private static String createAzureTag(@TagType String type, String value) {
        return String.format("%s:%s", type, value);
    }

    /**
     * Wraps registration errors for logging while keeping the original as cause.
     */
    private static class AzureRegisteringException extends Exception {
        AzureRegisteringException(Throwable e) {
            super(e);
        }
    }

    private @interface TagType {
    }
}
