package app.listingdetail

import app.config2.FeatureFlagManager
import app.detail3.Provider
import group.swissmarketplace.core.model.listing.detail.Listing

/**
 * Holds the feature flags with both promotion delegates; no selection logic is defined here.
 */
internal class ListingDelegateSelector constructor(
    private val featureFlags: FeatureFlagManager,
    private val delegateV1: PromotionShownStore,
    private val delegateV2: PartnerPromotionManager,
) {
    // The promotion to show for [listing] (UBS/valuation for BUY, Mobiliar/CRIF within their limits otherwise), or null.
    suspend operator fun invoke(listing: Listing): Provider? = delegateV2.selectOffer(listing)

    // Records [provider] as shown for the listing's offer type.
    suspend fun persist(listing: Listing, provider: Provider) = delegateV2.markShown(listing, provider)
}
