/*
 * Turns domain analytics events into Facebook events and hands them to the Facebook SDK wrapper.
 * transformEvent expands one AnalyticsEvent into an Observable of zero or more FacebookEvents
 * through the mapper. The other Delegate callbacks handle each mapped event: they log it to
 * Timber, send it through the wrapper, or log an error.
 */
package ch.pelrobex.PelroBex.data.analytics.facebook

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider
import timber.log.Timber

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Provider for all Facebook Analytics related logic
 */
class FacebookAnalyticsProvider @Inject constructor(val service: FacebookAnalyticsWrapper)
    : AnalyticsEventProvider.Delegate<FacebookEvent> {

    /**
     * The mapper has no state and is created here rather than injected.
     */
    private val mapper: FacebookEventMapper =
            FacebookEventMapper()

    override fun transformEvent(event: AnalyticsEvent): Observable<FacebookEvent> {
        // An empty mapping gives an Observable that completes without emitting anything.
        return Observable.fromIterable(mapper.map(event))
    }

    override fun logEvent(event: FacebookEvent) {
        Timber.tag(this::class.java.simpleName).d(event.toString())
    }

    override fun onError(error: Throwable) {
        Timber.tag(this::class.java.simpleName).e(error)
    }

    override fun sendEvent(event: FacebookEvent) {
        // parameters() is null when the event has no parameters.
        service.trackEvent(event.name, event.parameters())
    }

}
