package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import android.content.Context;

import group.swissmarketplace.realestate.Is24Application;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import defaults.Defaults;

import errors.ErrorHandler;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.m_2;
import io.reactivex.internal.operators.single.p_2;

import localization.TranslatedContextWrapper;
import localization.TranslatedResources;

import logging.Logger;

import mappers.ArgumentFunction;

import push.CrossEngageCommand;
import push.ErrorLogger;
import push.PushCommand;
import push.PushComponent;
import push.PushMessage;
import push.PushTokenHandler;
import push.SearchJobCommand;
import push.SystemCommand;

import pushtokens.PushType;
import pushtokens.SaveTokenAction;
import pushtokens.TokenRepository;

import text.TextFormatter;

import util.LocaleWrapper;
import util.NoOpObserver;

public class IS24FirebaseMessagingService extends FirebaseMessagingService {

    public PushComponent component;

    /**
     * When the application is Is24Application, the service context is wrapped with the current
     * language and the app translations, so notifications built here use translated strings. Any
     * other application context gets the base context unchanged.
     */
    @Override public final void attachBaseContext(Context base) {
        Logger.dispatcher.debug("IS24FirebaseMessagingService attachBaseContext");
        Context applicationContext = base.getApplicationContext();
        if (applicationContext instanceof Is24Application) {
            Is24Application application = (Is24Application) applicationContext;
            Context localeContext = LocaleWrapper.wrap(base, application.languageProvider.current());
            TranslatedResources resources = new TranslatedResources(localeContext.getResources(), application.translations);
            super.attachBaseContext(new TranslatedContextWrapper(localeContext, resources));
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
        Logger.dispatcher.debug("Received notification from: %s", remoteMessage.b.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Logger.dispatcher.debug("Message data payload: %s", remoteMessage.getData());
            PushMessage pushMessage = new PushMessage(remoteMessage);

            PushCommand pushCommand = null;

            // A message with a null type, or a type other than SearchJob, System or CrossEngage,
            // leaves pushCommand null and is only logged.
            if (pushMessage.type != null) {
                if (pushMessage.type == PushType.SearchJob) {
                    // Only search job pushes need the component, which onCreate fills in.
                    pushCommand = new SearchJobCommand(component.searchJobs());
                } else if (pushMessage.type == PushType.System) {
                    pushCommand = new SystemCommand();
                } else if (pushMessage.type == PushType.CrossEngage) {
                    pushCommand = new CrossEngageCommand();
                }
            }

            if (pushCommand == null) {
                Logger.dispatcher.warn("no push notification command found for push type %s", pushMessage.type);
            } else {
                pushCommand.handle(this, pushMessage);
            }
        }
    }

    /**
     * Called with a new FCM token; it is ignored outside Is24Application because component would
     * be null.
     */
    @Override public final void e(String token) {
        Context applicationContext = getApplicationContext();
        if (!(applicationContext instanceof Is24Application)) {
            return;
        }

        Logger.dispatcher.tag("push_notification");
        Logger.dispatcher.debug("received new token from FCM: %s", token);

        PushTokenHandler tokenHandler = component.tokenHandler();
        TokenRepository repository = tokenHandler.repository;
        // Saves the token, then chains the handler's follow-up completable
        p_2 storedToken = repository.tokenStore.load().e(Defaults.value);
        m_2 saveToken = repository.execute(
                new io.reactivex.internal.operators.single.n_2<>(storedToken,
                        new ArgumentFunction(6, new SaveTokenAction(repository, token))),
                true);
        // Errors from saving are sent to ErrorLogger.
        m_2 loggedSaveToken = new m_2(saveToken, Functions.d, new ErrorHandler(28, ErrorLogger.INSTANCE), Functions.c);
        io.reactivex.internal.operators.completable.i_2 followUp = tokenHandler.tokenSync.run();
        // The token sync runs only after the save completes. The whole chain is fire-and-forget,
        // with nothing kept to dispose it.
        new io.reactivex.internal.operators.completable.a_2(loggedSaveToken,
                new io.reactivex.internal.operators.completable.l_2(followUp)).subscribe(new NoOpObserver());
    }

    @Override public final void onCreate() {
        Logger.dispatcher.debug("IS24FirebaseMessagingService onCreate");
        super.onCreate();
        if (getApplicationContext() instanceof Is24Application) {
            Is24Application application = (Is24Application) getApplicationContext();
            component = (PushComponent) TextFormatter.get(PushComponent.class, application);
        }
    }

}
