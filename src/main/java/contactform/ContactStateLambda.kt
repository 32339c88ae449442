/*
 * Builds the contact form's banner state from the current listing and the user's login and profile
 * status. It produces a title line with rooms and living space, a joined address, and two profile
 * flags that cannot both be true.
 */
package contactform

import app.config2.FeatureFlag
import app.errors.ContactBanner
import app.errors.ContactFormBannerState
import app.listing.OfferType
import app.listing.util.cityLine
import app.listing.util.prefixOrEmpty
import ch.pelrobex.PelroBex.R

class ContactStateLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(): ContactFormBannerState {
        val listing = viewModel.currentListing()
        val formatter = viewModel.stringFormatter

        val pluralRoom = formatter.getString(R.string.detail_rooms)
        val singleRoom = formatter.getString(R.string.general_room)
        // A count above 1.0 takes the plural label, so 1.0 gets the single-room label and 1.5 the
        // plural one. A null count becomes an empty string before prefixOrEmpty runs.
        val rooms = listing.rooms?.let { roomCount ->
            "${roomCount.formatRoomCount()} ${if (roomCount > 1.0) pluralRoom else singleRoom}"
        }.orEmpty().prefixOrEmpty(prefix = ", ")

        val livingSpaceText = listing.livingSpace?.let { livingSpace ->
            "${livingSpace.toDouble().formatRoomCount()} m²"
        }.orEmpty().prefixOrEmpty(prefix = ", ")

        // listing title followed by the room count and the living space
        val title = "${listing.title}$rooms$livingSpaceText"

        // Null and blank parts are dropped and the rest are joined with the default ", "
        // separator, so a missing street leaves only the city line.
        val address = listOfNotNull(
            listing.address.street,
            listing.address.cityLine
        ).filter(CharSequence::isNotBlank)
            .joinToString()


        // True only when the user is logged in and the profile reports enabled. The check below
        // needs it to report disabled, so both flags are false when there is no profile.
        val hasRentalUserProfileError = with(viewModel){
            isLoggedIn() && accountPlanSource.getProfile()?.isEnabled() == true
        }

        val shouldShowCompleteYourProfile = with(viewModel){
            isLoggedIn() && accountPlanSource.getProfile()?.isEnabled() == false &&
                featureFlags.isFeatureEnabled(FeatureFlag.UserProfileCreation)
        }

        return ContactFormBannerState(
            banner = ContactBanner(
                listingId = listing.id,
                imageUrl = listing.imageUrl,
                listingTitle = title,
                isBuy = listing.offerType == OfferType.BUY,
                address = address,
                endpoint = listing.name.orEmpty()
            ),
            error = listing.errorBanner,
            showSuccessBottomSheet = hasRentalUserProfileError,
            shouldShowCompleteYourProfile = shouldShowCompleteYourProfile
        )
    }
}
