/*
 * Converts cached favourite listings into the items shown by the favourites list. An empty input
 * gives a single empty-state item. Otherwise a header carrying the count comes first, followed by
 * one card per listing in input order. Each card combines the listing's price, gallery
 * attachments, address, rooms and living space with the favourite's status, note and offline flag.
 */
package favourite.ui

import app.favourite.FavouriteCardItem
import app.favourite.FavouriteEmptyItem
import app.gallery.GalleryItemMapper
import app.listing.ui2.ContactStatus
import app.listing.ui2.HeaderCardListItem
import app.listing.ui2.IdentifiedItem
import app.listing.util.PriceFormatter
import app.listing.util.formatted
import app.listing.util.mapsSearchUrl
import app.listing.util.toLabeledSpace
import app.listing.ListingType
import app.listing2.PriceUnit
import favourites.FavouriteListingEntity
import ch.pelrobex.PelroBex.R

class FavouritesMapper(private val viewModel: FavouriteListViewModel) {
  suspend operator fun invoke(
      favourites: List<FavouriteListingEntity>,
      isLoggedIn: Boolean
  ): List<IdentifiedItem> {
    return buildList {
      if (favourites.isEmpty()) {
        add(FavouriteEmptyItem.INSTANCE)
      } else {
        val size = favourites.size
        // The count is passed both as the plural quantity and as its text. For example, 3
        // favourites picks the plural form for 3 and fills in "3".
        val headerTitle =
            viewModel.resourceProvider.formatRange(R.plurals.Favourites_header_title, size, size.toString())
        add(HeaderCardListItem(headerTitle))

        val cards =
            favourites
                .map { cachedListing ->
                  val buildCardItem = viewModel.buildFavouriteCardItem
                  val resourceProvider = buildCardItem.resourceProvider
                  val listing = cachedListing.listing
                  val formattedPrice = PriceFormatter(listing.prices, listing.offerType, resourceProvider).priceOrOnRequest(
                          setOf(PriceUnit.MONTHLY)
                      )
                  // A listing with no localization for the language, or with no attachments, gets
                  // an empty gallery.
                  val galleryItems =
                          listing.localization?.forLanguage()?.attachments?.let {
                    GalleryItemMapper.toGalleryItems(it)
                    } ?: emptyList()

                  // Address handling
                  val address =
                      listing.address
                      val addressText: String
                  val addressDrawable: Int
                      val mapsSearchUrl: String
                      // An empty address shows the no-address label, the unavailable icon and an
                      // empty maps link. Otherwise the formatted address is shown, and a missing
                      // maps URL also becomes an empty string.
                      if (address.isEmpty()) {
                        addressText = resourceProvider.getString(R.string.List_NoAddress_label)
                    addressDrawable =
                        R.drawable.ic_location_notavailable;
                    mapsSearchUrl = ""
                      } else {
                        addressText = address.formatted
                    mapsSearchUrl =
                          address.mapsSearchUrl ?: ""
                        addressDrawable = R.drawable.ic_location_available
                      }
                  val favouriteEntity = cachedListing.favouriteEntity
                  // The badge is chosen by ordinal position. Ordinals 1 to 4 give a contact badge;
                  // for example, ordinal 3 gives VISITED. Ordinal 0 or anything above 4 leaves the
                  // card without a top badge, and reordering the status enum changes which badge
                  // each status shows.
                  val contactStatus =
                      when(favouriteEntity.status.ordinal)
                      {
                        1 -> ContactStatus.CONTACTED
                        2 -> ContactStatus.APPOINTMENT_ARRANGED
                        3 -> ContactStatus.VISITED
                        4 -> ContactStatus.APPLICATION_SUBMITTED
                        else -> null
                      }

                  // The labeled space is computed here for the label and again below for the
                  // numeric surface. Both are null when toLabeledSpace returns null.
                  val labledSpaceUI = listing.toLabeledSpace(resourceProvider)
                  // Every card starts at image position 0 and uses the BASIC listing type.
                  return@map FavouriteCardItem(
                      id = listing.id,
                      originalListing = listing,
                      price = formattedPrice,
                      images = galleryItems,
                      addressIconRes = addressDrawable,
                      address = addressText,
                      addressUrl = mapsSearchUrl,
                    rooms = listing.characteristics?.rooms?.toFloat(),
                      location = listing.getLatLon(),
                    surface = listing.toLabeledSpace(resourceProvider)?.value?.toFloat(),
                    listingType = ListingType.BASIC,
                        ratio = 1.7777778f,
                    currentImagePosition = 0,
                    startImagePosition = 0,
                    topBadge = contactStatus,
                    note = favouriteEntity.note,
                    isOffline = favouriteEntity.isOffline,
                    favouriteEntity = favouriteEntity,
                    isZenreNia = false,
                    livingSpaceLabel = labledSpaceUI?.label
                  )
                }

        this.addAll(cards)

      }
    }
  }
}
