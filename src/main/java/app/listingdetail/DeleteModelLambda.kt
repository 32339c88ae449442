/*
 * Records a Display analytics event for the given product type through the owner's tracker, with
 * the screen-view context taken from the owner's recorder.
 */
package app.listingdetail

import app.analytics.AnalyticsEvent
import app.analytics.Display
import app.analytics.ProductType

// Tracks a display event
internal class DeleteModelLambda(
    private val owner: ListingViewTracker,
    private val modelInfo: ProductType
) {
    suspend operator fun invoke() {
        owner.tracker.track(
            Display(
                modelInfo,
                owner.screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
            )
        )
    }
}
