/*
 * Records a search run from a search job as an analytics event holding the job count as the number
 * of items and the property count as the amount. Both counts are zipped from their Singles into
 * one event, which is then sent through the tracker inside the Completable that track() returns.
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

public class TrackSearchJobSearch {

    private final TrackEvent mTrackEvent;
    private final CountSearchJob mCountSearchJob;
    private final CountSearchJobProperties mCountSearchJobProperties;

    @Inject
    TrackSearchJobSearch(TrackEvent trackEvent, CountSearchJob countSearchJob, CountSearchJobProperties countSearchJobProperties) {
        mTrackEvent = trackEvent;
        mCountSearchJob = countSearchJob;
        mCountSearchJobProperties = countSearchJobProperties;
    }

    /**
     * The event exists only if both count Singles emit; an error from either propagates through
     * flatMapCompletable and nothing is tracked. The first zip source supplies numberOfItems and
     * the second supplies amount.
     */
    public Completable track() {
        return Single.zip(
                mCountSearchJob.countSingle(),
                mCountSearchJobProperties.count(),
                (numberOfItems, amount) ->
                        new AnalyticsEvent(Event.SearchJobSearch)
                                .withAttribute(AnalyticsEvent.Parameter.Amount, amount)
                                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
