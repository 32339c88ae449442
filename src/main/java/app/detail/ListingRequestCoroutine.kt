package app.detail

import app.analytics.AnalyticsEvent
import app.analytics.ClickTarget
import app.analytics.ListingStatus
import app.listing.SmgListing
import app.listing.isContactable
import mapping.toOfferKind
import mapping.toSortType

class ListingRequestCoroutine(
    private val viewModel: ListingDetailViewModel,
    private val listing: SmgListing,
    private val filters: ClickTarget
) {
    /**
     * Sends a single call-lead analytics event built from the listing fields.
     */
    suspend operator fun invoke() {
        viewModel.detailSendTrackingUseCase.execute(
            AnalyticsEvent.FeatureEvent.CallLeadSubmitEvent(
                filters,
                listingId = listing.listingId,
                propertyPostalCode = listing.listing.address.postalCode,
                userPropertyPackages = listing.listingType.value.toSortType(listing.isContactable()),
                propertyState = listing.listing.address.region,
                country = listing.listing.address.country.value,
                dealType = listing.listing.offerType.toOfferKind(),
                propertyType = listing.listing.categories.map { it.value },
                language = listing.listing.localization?.primary,
                listingStatus = ListingStatus.DEFAULT,
                domoticaAgentId = listing.listing.externalIds?.displayPropertyReferenceID,
                agentId = listing.listing.lister?.id,
            )
        )
    }
}
