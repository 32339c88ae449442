/*
 * Records an edit of a search job as one analytics event that carries the edited search parameters
 * alongside two counts: the job count as the number of items and the property count as the amount.
 * The counts come from two Singles that are zipped together. The finished event is handed to the
 * tracker inside the Completable that track() returns.
 */
package ch.pelrobex.PelroBex.domain.analytics.searchjob;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class TrackSearchJobEdit {

    private final TrackEvent mTrackEvent;
    private final CountSearchJob mCountSearchJob;
    private final CountSearchJobProperties mCountSearchJobProperties;

    @Inject
    TrackSearchJobEdit(TrackEvent trackEvent, CountSearchJob countSearchJob, CountSearchJobProperties countSearchJobProperties) {
        mTrackEvent = trackEvent;
        mCountSearchJob = countSearchJob;
        mCountSearchJobProperties = countSearchJobProperties;
    }

    /**
     * The searchParameters reference is captured by the zipper and attached only once both counts
     * have arrived. An error from either count Single fails the Completable before any event is
     * built, so the edit then goes unrecorded.
     */
    public Completable track(SearchParameters searchParameters) {
        return Single.zip(
                mCountSearchJob.countSingle(),
                mCountSearchJobProperties.count(),
                (numberOfItems, amount) ->
                        new AnalyticsEvent(Event.SearchJobEdit)
                                .withAttribute(AnalyticsEvent.Parameter.SearchParameter, searchParameters)
                                .withAttribute(AnalyticsEvent.Parameter.Amount, amount)
                                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
