/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, but does real work only when the
 * application is Is24Application. In that case onCreate runs injection, and attachBaseContext
 * wraps the context with the current language and translations. Data messages become
 * FcmMessageData and go to a command picked by push type. A new token is stored, and a search-job
 * fetch follows. Under any other application class, no injection happens, and onMessageReceived
 * and onNewToken return at once.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.content.Context;

import group.swissmarketplace.realestate.Is24Application;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.Single;

import ch.pelrobex.PelroBex.v4.view.helper.IS24ContextWrapper;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import timber.log.Timber;

import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenContainer;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import dagger.android.AndroidInjection;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity;
import java.util.List;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.single.SingleMap;

import ch.pelrobex.PelroBex.domain.pushnotification.PushType;





import ch.pelrobex.PelroBex.v4.util.LanguageHelper;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;

public class IS24FirebaseMessagingService extends FirebaseMessagingService {

    /**
     * onNewToken casts this to PushNotificationOnNewTokenHandlerImpl to reach its use cases, so
     * only that implementation works here.
     */
    public PushNotificationOnNewTokenHandler component;

    /**
     * When the application is Is24Application, the service context is wrapped with the current
     * language and the app translations, so notifications built here use translated strings. Any
     * other application context gets the base context unchanged.
     */
    @Override public final void attachBaseContext(Context base) {
        Timber.d("IS24FirebaseMessagingService attachBaseContext");
        Context applicationContext = base.getApplicationContext();
        if (applicationContext instanceof Is24Application) {
            Is24Application application = (Is24Application) applicationContext;
            Context localeContext = LanguageHelper.updateResources(base, Is24Application.getAppComponent(application).getLanguage().current());
            GetTranslation resources = Is24Application.getAppComponent(application).getTranslation();
            super.attachBaseContext(new IS24ContextWrapper(localeContext, resources));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override public final void onMessageReceived(RemoteMessage remoteMessage) {
        Context applicationContext = getApplicationContext();
        // Without Is24Application the component was never created in onCreate, so handling stops
        // here.
        if (!(applicationContext instanceof Is24Application)) {
            return;
        }
        Timber.d("Received notification from: %s", remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: %s", remoteMessage.getData());
            FcmMessageData pushMessage = new FcmMessageData(remoteMessage);

            PushNotificationCommand pushCommand = null;

            // Only SearchJob and System have commands. A null type or any other type leaves
            // pushCommand null, and the message is only logged as a warning.
            if (pushMessage.pushType != null) {
                if (pushMessage.pushType == PushType.SearchJob) {
                    pushCommand = new SearchJobPNCommand();
                } else if (pushMessage.pushType == PushType.System) {
                    pushCommand = new SystemPNCommand();
                }
            }

            if (pushCommand == null) {
                Timber.w("no push notification command found for push type %s", pushMessage.pushType);
            } else {
                // The service itself is passed as the Context, so the command sees the localized,
                // translation-aware base context attached above.
                pushCommand.execute(this, pushMessage);
            }
        }
    }

    /**
     * Called with a new FCM token; it is ignored outside Is24Application because component would
     * be null.
     */
    @Override public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        if (!(applicationContext instanceof Is24Application)) {
            return;
        }

        Timber.tag("push_notification");
        Timber.d("received new token from FCM: %s", token);

        PushNotificationOnNewTokenHandlerImpl tokenHandler = (PushNotificationOnNewTokenHandlerImpl) component;
        SetupPushNotification repository = tokenHandler.getSetupPushNotification();
        // Saves the token, then chains the handler's follow-up completable
        Single<List<TokenEntity>> storedToken = repository.getGetPushNotificationToken().getTokens().onErrorReturnItem(Collections.emptyList());
        // The stored list is paired with a freshly created entity for the new token in a
        // TokenContainer, and setupIfNeeded receives that pair.
        Completable saveToken = repository.setupIfNeeded(
                new SingleMap<>(storedToken,
                        oldTokens -> new TokenContainer(oldTokens, repository.createNewTokenEntity(token)))
                );
        // The peek only logs a save error through Timber, and the error still propagates
        // downstream.
        Completable loggedSaveToken = new CompletablePeek(saveToken, Functions.emptyConsumer(), throwable -> Timber.e(throwable), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Completable followUp = tokenHandler.getGetSearchJob().fetchSearchJobs();
        // andThen subscribes to the search-job fetch only after the save completes, so a failed
        // save skips the fetch. Errors from the fetch itself are swallowed by onErrorComplete with
        // an always-true predicate.
        new CompletableAndThenCompletable(loggedSaveToken,
                new CompletableOnErrorComplete(followUp, Functions.alwaysTrue())).subscribe(new SilentCompletableObserver());
    }

    @Override public final void onCreate() {
        Timber.d("IS24FirebaseMessagingService onCreate");
        super.onCreate();
        // Injection runs only under Is24Application, which is why the other callbacks check the
        // same condition before touching component.
        if (getApplicationContext() instanceof Is24Application) {
            Is24Application application = (Is24Application) getApplicationContext();
            AndroidInjection.inject(this);
        }
    }

}
