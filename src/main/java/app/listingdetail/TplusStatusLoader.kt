package app.listingdetail

import api.error.ApiResult
import group.swissmarketplace.core.model.listing.detail.Lister
import app.listing.OfferType
import app.listing.SmgListing
import logging.Logger
import api.AuthorizationException
import zenvolia.ZenvoLia
import app.tplus.status.CheckLatestTplusStatusUseCase
import app.tplus.status.GetZenvoLiaUseCase

internal class TplusStatusLoader(
    private val checkLatestTplusStatusUseCase: CheckLatestTplusStatusUseCase,
    private val getZenvoLiaUseCase: GetZenvoLiaUseCase,
) {
    /**
     * Only rent listings from a lister whose id contains one of the tplus lister ids get stats;
     * everything else returns null, which is distinct from ZenvoLia.EMPTY.
     */
    suspend fun loadTplusStatus(listing: SmgListing): ZenvoLia? = with(listing.listing) {
        if (offerType != OfferType.RENT) return@with null
        // Only listers matching one of the known identifiers are considered
        val isTplusLister = lister?.let { current ->
            Lister.tplusListerIds.any { current.id?.contains(it) == true }
        } ?: false
        if (!isTplusLister) return@with null
        return@with try {
            // A negative latest-status check yields EMPTY, not null, so callers can tell an
            // eligible listing without stats from an ineligible one.
            if (!checkLatestTplusStatusUseCase.hasLatestStatus()) {
                return@with ZenvoLia.EMPTY
            }
            // A successful response with an empty list yields null, since only the first entry is
            // taken.
            when (val result = getZenvoLiaUseCase.repository.getZenvoLia(listing.id)) {
                is ApiResult.Success -> result.data.firstOrNull()
                is ApiResult.ApiError -> ZenvoLia.EMPTY
            }
        } catch (e: AuthorizationException) {
            Logger.error(e)
            ZenvoLia.EMPTY
        }
    }
}
