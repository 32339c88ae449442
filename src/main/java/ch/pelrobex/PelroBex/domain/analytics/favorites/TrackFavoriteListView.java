/*
 * Sends a FavoritesView analytics event tagged with the favorites count: CountFavorite supplies
 * the count, the count becomes the NumberOfItems attribute, and TrackEvent records the event, all
 * inside the returned Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackFavoriteListView {

    private final TrackEvent mTrackEvent;
    private final CountFavorite mCountFavorite;

    @Inject
    TrackFavoriteListView(final TrackEvent trackEvent, final CountFavorite countFavorite) {
        mTrackEvent = trackEvent;
        mCountFavorite = countFavorite;
    }

    public Completable track() {
        // If counting fails, the error is replaced by 0, so the event is still sent with
        // NumberOfItems 0; a failure from trackEvent itself is not caught here and reaches the
        // subscriber.
        return mCountFavorite.countFavorites()
                .onErrorReturnItem(0)
                .map(numberOfItems -> {
                    return new AnalyticsEvent(Event.FavoritesView)
                            .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems);
                })
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
