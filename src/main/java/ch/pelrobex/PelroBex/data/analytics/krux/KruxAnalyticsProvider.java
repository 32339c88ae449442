/*
 * Delegate that maps an AnalyticsEvent to a KruxEvent and reports it as a page view through
 * KruxAnalyticsWrapper. transformEvent defers mapping to subscription, and a null mapper result
 * yields an empty stream, so only list-results and detail views reach sendEvent. logEvent and
 * onError only write to the log.
 */
package ch.pelrobex.PelroBex.data.analytics.krux;

import androidx.annotation.NonNull;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import timber.log.Timber;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

public class KruxAnalyticsProvider implements AnalyticsEventProvider.Delegate<KruxEvent> {

    private final String TAG = getClass().getSimpleName();

    @Inject
    KruxAnalyticsProvider(@NonNull KruxAnalyticsWrapper kruxAnalyticsWrapper) {
        mKruxAnalyticsWrapper = kruxAnalyticsWrapper;
    }

    @Override
    public Observable<KruxEvent> transformEvent(@NonNull final AnalyticsEvent event) {
        return Maybe.fromCallable(() -> mMapper.map(event)).toObservable();
    }

    @Override
    public void logEvent(@NonNull KruxEvent event) {
        Timber.tag(TAG).d(event.toString());
    }

    @Override
    public void onError(@NonNull Throwable t) {
        Timber.tag(TAG).e(t);
    }

    @Override
    public void sendEvent(@NonNull KruxEvent data) {
        // Attributes are copied into fresh Bundles on each send, so later changes to the event's
        // maps do not alter what was passed.
        mKruxAnalyticsWrapper.trackPageView(
                data.name,
                data.getPageAttributes(),
                data.getUserAttributes()
        );
    }

    @NonNull
    private final KruxAnalyticsWrapper mKruxAnalyticsWrapper;
    @NonNull
    private final KruxEventMapper mMapper = new KruxEventMapper();

}
