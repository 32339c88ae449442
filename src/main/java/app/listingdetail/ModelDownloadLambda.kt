/*
 * Records a CtaClick analytics event through the owner's tracker, carrying the product type, the
 * source and target language codes and names in that order, and the screen-view context from the
 * owner's recorder.
 */
package app.listingdetail

import app.analytics.AnalyticsEvent
import app.analytics.CtaClick
import app.analytics.ProductType

// Tracks a CTA click event
internal class ModelDownloadLambda(
    private val owner: ListingViewTracker,
    private val modelInfo: ProductType,
    private val sourceCode: String,
    private val targetCode: String,
    private val sourceName: String,
    private val targetName: String
) {
    suspend operator fun invoke() {
        owner.tracker.track(
            CtaClick(
                modelInfo,
                sourceCode,
                targetCode,
                sourceName,
                targetName,
                owner.screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
            )
        )
    }
}
