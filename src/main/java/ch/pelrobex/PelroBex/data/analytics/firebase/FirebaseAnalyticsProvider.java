package ch.pelrobex.PelroBex.data.analytics.firebase;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import timber.log.Timber;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Handles instances of {@link ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent AnalyticsEvent}.<br/>
 * An event instance is sent to Firebase Analytics, according to the following flow:
 * <ol>
 *     <li>Convert {@code AnalyticsEvent} to {@code FirebaseEvent}</li>
 *     <li>Log {@code FirebaseEvent} to logcat</li>
 *     <li>Set user properties on {@link FirebaseAnalyticsWrapper}</li>
 *     <li>Send {@code FirebaseEvent} to {@link FirebaseAnalyticsWrapper}</li>
 * </ol>
 */
public class FirebaseAnalyticsProvider implements AnalyticsEventProvider.Delegate<FirebaseEvent> {

    /**
     * Tag comes from the runtime class name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final FirebaseEventMapper mEventMapper = new FirebaseEventMapper();
    private final FirebaseAnalyticsWrapper mFirebaseAnalytics;

    @Inject
    FirebaseAnalyticsProvider(FirebaseAnalyticsWrapper firebaseAnalytics) {
        this.mFirebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public Observable<FirebaseEvent> transformEvent(AnalyticsEvent analyticsEvent) {
        // A null mapping result completes empty, so events Firebase ignores are skipped without an
        // error.
        return Maybe.fromCallable(() -> mEventMapper.mapFrom(analyticsEvent)).toObservable();
    }

    @Override
    public void logEvent(FirebaseEvent event) {
        Timber.tag(TAG).d(event.toString());
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.tag(TAG).e(throwable);
    }

    @Override
    public void sendEvent(FirebaseEvent event) {
        // User properties are set before logging, so the event is attributed to the current user;
        // a null property clears the id.
        mFirebaseAnalytics.setUserProperties(event.getUserProperties());
        mFirebaseAnalytics.logEvent(event.name, event.getBundle());
    }
}
