/*
 * Records the deletion of a search job as an analytics event carrying two counts: the
 * CountSearchJob result as the number of items and the CountSearchJobProperties result as the
 * amount. The two count Singles are zipped into one event, which is then passed to the tracker.
 * All of this runs inside the Completable that track() returns, and the Singles are subscribed
 * only when that Completable is.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class TrackSearchJobDelete {

    private final TrackEvent mTrackEvent;
    private final CountSearchJob mCountSearchJob;
    private final CountSearchJobProperties mCountSearchJobProperties;

    @Inject
    TrackSearchJobDelete(TrackEvent trackEvent, CountSearchJob countSearchJob, CountSearchJobProperties countSearchJobProperties) {
        mTrackEvent = trackEvent;
        mCountSearchJob = countSearchJob;
        mCountSearchJobProperties = countSearchJobProperties;
    }

    /**
     * Single.zip waits for both count Singles to succeed before building the event, and an error
     * from either ends the Completable with nothing tracked. The first source feeds numberOfItems
     * and the second feeds amount, so swapping the sources would swap the two attributes.
     */
    public Completable track() {
        return Single.zip(
                mCountSearchJob.countSingle(),
                mCountSearchJobProperties.count(),
                (numberOfItems, amount) ->
                        new AnalyticsEvent(Event.SearchJobDelete)
                                .withAttribute(AnalyticsEvent.Parameter.Amount, amount)
                                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
