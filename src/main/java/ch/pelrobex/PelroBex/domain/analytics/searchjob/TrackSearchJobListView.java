/*
 * Records views of the search-job list, tagging each analytics event with where the user came from
 * as well as with the job count and the property count. Three public entry points each fix one
 * referral type and delegate to one private method. That method zips the two count Singles, builds
 * the event and forwards it to the tracker inside the returned Completable.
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

public class TrackSearchJobListView {

    private final TrackEvent mTrackEvent;
    private final CountSearchJob mCountSearchJob;
    private final CountSearchJobProperties mCountSearchJobProperties;

    @Inject
    TrackSearchJobListView(TrackEvent trackEvent, CountSearchJob countSearchJob, CountSearchJobProperties countSearchJobProperties) {
        mTrackEvent = trackEvent;
        mCountSearchJob = countSearchJob;
        mCountSearchJobProperties = countSearchJobProperties;
    }

    public Completable trackFromDetail() {
        return track(AnalyticsEvent.Value.ReferralType.Detail);
    }

    public Completable trackFromNavigation() {
        return track(AnalyticsEvent.Value.ReferralType.Navigation);
    }

    public Completable trackFromNotificationMessage() {
        return track(AnalyticsEvent.Value.ReferralType.NotificationMessage);
    }

    /**
     * The event gets Amount from the property count, NumberOfItems from the job count and
     * ReferralType from type, and is built only after both Singles succeed; if either fails,
     * nothing is tracked. For example, trackFromNavigation yields a SearchJobListView event whose
     * ReferralType is Navigation.
     */
    private Completable track(AnalyticsEvent.Value.ReferralType type) {
        return Single.zip(
                mCountSearchJob.countSingle(),
                mCountSearchJobProperties.count(),
                (numberOfItems, amount) ->
                        new AnalyticsEvent(Event.SearchJobListView)
                                .withAttribute(AnalyticsEvent.Parameter.Amount, amount)
                                .withAttribute(AnalyticsEvent.Parameter.NumberOfItems, numberOfItems)
                                .withAttribute(AnalyticsEvent.Parameter.ReferralType, type))
                .flatMapCompletable(mTrackEvent::trackEvent);
    }


}
