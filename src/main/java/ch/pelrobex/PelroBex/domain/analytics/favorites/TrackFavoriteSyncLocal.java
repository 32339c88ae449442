/*
 * Records a FavoritesSyncLocal analytics event whose NumberOfItems is the count of local favorites
 * from CountFavorite, and sends it through TrackEvent within the returned Completable.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;

import io.reactivex.Completable;

import javax.inject.Inject;

public class TrackFavoriteSyncLocal {

    private final TrackEvent mTrackEvent;
    private final CountFavorite mCountFavorite;

    @Inject
    TrackFavoriteSyncLocal(final TrackEvent trackEvent, CountFavorite countFavorite) {
        mTrackEvent = trackEvent;
        mCountFavorite = countFavorite;
    }

    public Completable track() {
        // Uses countLocalFavorites, not countFavorites, and falls back to 0 when counting fails,
        // so the sync event is still sent; for example, a failing count gives NumberOfItems 0.
        return mCountFavorite.countLocalFavorites()
                .onErrorReturnItem(0)
                .flatMapCompletable(numberAdded -> mTrackEvent.trackEvent(new AnalyticsEvent(Event.FavoritesSyncLocal)
                        .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberAdded)));
    }
}
