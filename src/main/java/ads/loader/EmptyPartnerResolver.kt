/*
 * An AdLoader that returns an empty list for every listing and position.
 */
package ads.loader

import app.listing.SmgListing

class EmptyPartnerResolver : AdLoader {
    override fun loadAds(
        listing: SmgListing,
        position: PartnerIntegration.IntegrationPosition
    ): List<LocalizedPartnerIntegration> {
        return emptyList()
    }
}
