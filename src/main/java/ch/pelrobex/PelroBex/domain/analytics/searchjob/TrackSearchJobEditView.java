/*
 * Records that the search-job edit screen was viewed, as an analytics event with the job count
 * under NumberOfItems and the property count under Amount. The two counts are zipped from their
 * Singles, and the event is forwarded to the tracker inside the Completable that track() returns.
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

public class TrackSearchJobEditView {

    private final TrackEvent mTrackEvent;
    private final CountSearchJob mCountSearchJob;
    private final CountSearchJobProperties mCountSearchJobProperties;

    @Inject
    TrackSearchJobEditView(TrackEvent trackEvent, CountSearchJob countSearchJob, CountSearchJobProperties countSearchJobProperties) {
        mTrackEvent = trackEvent;
        mCountSearchJob = countSearchJob;
        mCountSearchJobProperties = countSearchJobProperties;
    }

    /**
     * No event is sent unless both count Singles succeed. Zip passes the first source's value as
     * numberOfItems and the second as amount, so reordering the sources would mislabel the counts.
     */
    public Completable track() {
        return Single.zip(
                mCountSearchJob.countSingle(),
                mCountSearchJobProperties.count(),
                (numberOfItems, amount) ->
                        new AnalyticsEvent(Event.SearchJobEditView)
                                .withAttribute(AnalyticsEvent.Parameter.Amount, amount)
                                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }
}
