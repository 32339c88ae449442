package app.insert.background

/**
 * Tracks marketing pushes in the application scope: their receipt with the campaign's UTM
 * parameters, and their opening from the deep link they carry.
 */
class MarketingSendTrackingUseCase internal constructor(
    private val dependencies: InsertTrackingDependencies,
) {
    operator fun invoke(
        source: String,
        medium: String,
        campaign: String,
        term: String,
        content: String,
        campaignId: String,
    ) {
        dependencies.applicationScope.launch(dependencies.dispatcherProvider.default) {
            InsertSendTrackingLambda(dependencies, campaignId, source, medium, campaign, term, content)()
        }
    }

    /** Tracks the opening of the push whose campaign id the opening intent carries. */
    fun eventAction(campaignId: String?) {
        if (campaignId == null) return
        dependencies.applicationScope.launch(dependencies.dispatcherProvider.default) {
            InsertTrackingLambda(dependencies, campaignId)()
        }
    }
}
