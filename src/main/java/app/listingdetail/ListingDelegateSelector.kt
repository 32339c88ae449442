package app.listingdetail

import app.config2.FeatureFlagManager

/**
 * Holds the feature flags with both promotion delegates; no selection logic is defined here.
 */
internal class ListingDelegateSelector constructor(
    private val featureFlags: FeatureFlagManager,
    private val delegateV1: PromotionShownStore,
    private val delegateV2: PartnerPromotionManager,
)
