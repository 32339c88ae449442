/*
 * Turns a list of listing ids into map events: it clears any map error, reports loading for the id
 * count, loads detail listings in one call and then emits either a list of preview card data or an
 * error event. Each loaded listing is combined with the current favourite ids and contacted
 * property ids, and mapped into TorsaLioData with formatted price, gallery, address, features and
 * a top badge. Everything is reached through the ListingEffectHandler passed in, and a fresh flow
 * is built and fully emitted into the downstream collector on each call.
 */
package app.listing3

import ads.result.MapEvent
import api.error.ApiResult
import app.gallery.GalleryItemMapper
import app.keys.NamedSource
import app.keys.NamedTarget
import app.listing.ui2.ContactStatus
import app.listing.util.FurnishingFeatures
import app.listing.util.PriceFormatter
import app.listing.util.formatted
import app.listing.util.mapsSearchUrl
import app.listing.util.toLabeledSpace
import app.listing2.PriceUnit
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.listing.detail.UrlType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import torsalio.TorsaLioData

class FetchLatestLambda(
    private val repository: ListingEffectHandler,
) : suspend (FlowCollector<MapEvent>, List<String>) -> Unit {
    override suspend fun invoke(
        downstream: FlowCollector<MapEvent>,
        ids: List<String>,
    ) {
        // emitAll suspends until the inner flow finishes, so the three events reach downstream in
        // order before invoke returns.
        downstream.emitAll(
            flow {
                emit(MapEvent.ClearMapError)
                // The loading event carries the number of requested ids, e.g. 3 for three ids,
                // before any network result is known.
                emit(MapEvent.PreviewCardsLoading(ids.size))

                // Ids go in one request as a comma-joined string, e.g. ["12","34"] becomes
                // "12,34".
                val result = repository.getPreviewListingUseCase.listingRepository.listingApi.loadDetailListings(ids.joinToString(","), "srp-list")
                emit(
                    when (result) {
                        is ApiResult.Success -> {
                            // firstOrNull takes only the first value of the favourites flow; if it
                            // ends without a value the set falls back to empty.
                            val favorites = repository.favouriteMediator.favouriteIds.firstOrNull().orEmpty()
                            // Contacted state is matched by propertyId against each listing id,
                            // kept as a set for lookups.
                            val contacts = repository.getContactedPropertiesUseCase.getContactForm().firstOrNull().orEmpty().map { it.propertyId }.toSet()
                            MapEvent.PreviewCardsLoaded(ArrayList(result.data.listings.map { item ->
                                val isFav = favorites.contains(item.id)
                                val isContacted = contacts.contains(item.id)
                                val priceFormatter = PriceFormatter(item.listing.prices, item.listing.offerType, repository.cardFactory.resourceProvider)
                                val charactristics = item.listing.characteristics
                                val galleryItems = GalleryItemMapper.toGalleryItems(item.listing.localization?.forLanguage()?.attachments.orEmpty())
                                val numberOfRooms = item.listing.characteristics?.numberOfRooms?.toFloat()
                                val floorSpace = item.listing.toLabeledSpace(repository.cardFactory.resourceProvider)
                                val floorSpaceValue = floorSpace?.value?.toFloat()
                                val address = item.listing.address
                                // Without an address the card shows a fallback label, the
                                // not-available icon and an empty map url.
                                val isAddressAvailable = !address.isEmpty()
                                val locationText = if (!isAddressAvailable) {
                                    repository.cardFactory.resourceProvider.getString(R.string.List_NoAddress_label)
                                } else {
                                    address.formatted
                                }
                                val locationImageId = if (!isAddressAvailable) {
                                    R.drawable.ic_location_notavailable
                                } else {
                                    R.drawable.ic_location_available
                                }
                                val mapUrl = if (!isAddressAvailable) {
                                    ""
                                } else {
                                    // An address whose maps search url is null still yields an
                                    // empty string rather than null.
                                    address.mapsSearchUrl ?: ""
                                }

                                val featureList = FurnishingFeatures.buildFeatures(charactristics).map { NamedTarget(repository.cardFactory.resourceProvider.getString(it.titleRes)) }
                                // Only the first url of type VirtualTour is used; its presence
                                // alone decides the 360 badge.
                                val virtualTour = item.listing.localization?.forLanguage()?.urls?.find { it.type == UrlType.VirtualTour }?.value
                                // The 360 badge, when present, always comes before the furnishing
                                // features.
                                val labels = (
                                    listOfNotNull(virtualTour?.let { NamedSource(repository.cardFactory.resourceProvider.getString(R.string.List_Badge_360)) }) +
                                        featureList
                                    )

                                val date = repository.cardFactory.timeUtils.parseLocalDate(item.listing.meta?.createdAt)
                                // Creation date equal to today gives TODAY, equal to minDate gives
                                // YESTERDAY, anything else no badge.
                                val contactStatus = when {
                                    repository.cardFactory.timeUtils.today == date -> ContactStatus.TODAY
                                    repository.cardFactory.timeUtils.minDate == date -> ContactStatus.YESTERDAY
                                    else -> null
                                }.let {
                                    // A contacted listing shows CONTACTED whatever its date badge.
                                    if (isContacted) ContactStatus.CONTACTED else it
                                }

                                TorsaLioData(
                                    id = item.id,
                                    originalListing = item.listing,
                                    price = priceFormatter.priceOrOnRequest(setOf(PriceUnit.MONTHLY), true),
                                    images = galleryItems,
                                    addressIconRes = locationImageId,
                                    address = locationText,
                                    addressUrl = mapUrl,
                                    rooms = numberOfRooms,
                                    location = null,
                                    surface = floorSpaceValue,
                                    features = labels,
                                    listingType = item.listingType.type,
                                    ratio = 1.7777778f,
                                    currentImagePosition = 0,
                                    startImagePosition = 0,
                                    topBadge = contactStatus,
                                    isFavourite = isFav,
                                    isZenreNia = false,
                                    livingSpaceLabel = floorSpace?.label,
                                )
                            }))
                        }
                        is ApiResult.ApiError -> MapEvent.PreviewCardsErrorLoaded(result)
                    },
                )
            },
        )
    }
}
