/*
 * Delegate that turns an AnalyticsEvent into a request string through IS24StatsEventMapper and
 * sends it through RestApi. transformEvent defers mapping until subscription, and a null mapper
 * result gives an empty stream, so nothing is sent for that event. sendEvent blocks the calling
 * thread until the request completes or fails.
 */
package ch.pelrobex.PelroBex.data.analytics.is24stats;

import androidx.annotation.NonNull;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import timber.log.Timber;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

public class IS24StatsAnalyticsProvider implements AnalyticsEventProvider.Delegate<String> {

    private final String TAG = getClass().getSimpleName();

    @Inject
    IS24StatsAnalyticsProvider(@NonNull RestApi api) {
        mApi = api;
    }

    @Override
    public Observable<String> transformEvent(@NonNull final AnalyticsEvent event) {
        return Maybe.fromCallable(() -> mMapper.mapFrom(event)).toObservable();
    }

    @Override
    public void logEvent(@NonNull String event) {
        Timber.tag(TAG).v("IS24StatsEvent: url = %s", event);
    }

    @Override
    public void onError(@NonNull Throwable t) {
        Timber.tag(TAG).e(t);
    }

    @Override
    public void sendEvent(@NonNull String data) {
        // blockingAwait rethrows a failed request as an exception to the caller.
        mApi.rawRequest(data).blockingAwait();
    }

    @NonNull
    private final RestApi mApi;
    @NonNull
    private final IS24StatsEventMapper mMapper = new IS24StatsEventMapper();

}
