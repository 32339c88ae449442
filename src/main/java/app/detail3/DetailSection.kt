/*
 * Models every section of a listing detail screen as one sealed hierarchy, so a renderer can
 * handle each kind exhaustively in a when expression. Each section reports isEmpty, and by default
 * isVisible is its negation, so a section whose data is all missing or blank hides itself without
 * checks elsewhere. Footer and Divider are structural and always visible. ListingContent variants
 * carry listing data, mostly as already formatted strings. ErrorState objects describe why content
 * could not be shown. The @Immutable annotation tells Compose that instances do not change, so it
 * may skip recomposing a section that compares equal to the previous one.
 */
package app.detail3

import androidx.compose.runtime.Immutable
import app.gallery.GalleryItem
import app.listing.ui2.ContactStatus
import app.listing.util.FurnishingFeatures.FeatureItem
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.detail.ContactForm
import group.swissmarketplace.core.model.listing.detail.Listing

@Immutable
sealed interface DetailSection {
    // A section is shown whenever it has content, unless it overrides this.
    val isVisible: Boolean
        get() = !isEmpty
    /**
     * Each variant defines what counts as having no content, and the default isVisible reads it.
     */
    val isEmpty: Boolean

    data object Footer : DetailSection {
        /**
         * Both values are fixed, so the footer appears whatever the listing holds.
         */
        override val isVisible = true
        override val isEmpty = false
    }

    /**
     * As a data class keyed by id, two dividers with different ids are unequal, so several
     * dividers on one screen can be told apart.
     */
    data class Divider(val id: String) : DetailSection {
        override val isVisible = true
        override val isEmpty = false
    }

    sealed interface ListingContent : DetailSection {

        data class Overview(
            val title: String?,
            val offerTypeLabel: String,
            val price: String,
            val rooms: String?,
            val surface: String?,
            val shouldShowZenreNia: Boolean,
            val shouldShowTplusInfo: Boolean,
            val remainingDate: Int?,
        ) : ListingContent {
            /**
             * Always counts as content, so the overview shows even when title, rooms and surface
             * are all null.
             */
            override val isEmpty = false
        }

        data class Description(
            val text: String?,
            val isExpanded: Boolean = false
        ) : ListingContent {
            /**
             * Null, empty or whitespace-only text hides the section. Because isExpanded defaults
             * to false, a newly built section starts collapsed.
             */
            override val isEmpty: Boolean
                get() = text.isNullOrBlank()
        }

        data class Advertisement(
            val advertisementId: String,
            val objectReferenceId: String?
        ) : ListingContent {
            /**
             * Hidden only when both ids are missing. For example, a blank advertisementId with
             * objectReferenceId "A1" still shows.
             */
            override val isEmpty: Boolean
                get() = advertisementId.isBlank() && objectReferenceId.isNullOrBlank()
        }

        data class Advertiser(
            val listerName: String?,
            val street: String?,
            val city: String?,
            val imageUrl: String?,
            val contactName: String?,
            val phones: ArrayList<ContactPhoneItem>,
            val email: String?,
            val website: String?,
            val agencyListings: String?,
            val contactForm: ContactForm?,
            val isTplusListing: Boolean,
            val remainingDays: Int?,
        ) : ListingContent {
            /**
             * agencyListings, contactForm, isTplusListing and remainingDays are not checked. A
             * section holding only a contact form therefore counts as empty and stays hidden.
             */
            override val isEmpty: Boolean
                get() = listerName.isNullOrBlank() && street.isNullOrBlank() && city.isNullOrBlank() &&
                    imageUrl.isNullOrBlank() && contactName.isNullOrBlank() && phones.isEmpty() &&
                    email.isNullOrBlank() && website.isNullOrBlank()
        }

        data class PartnerIntegrations(
            val partners: List<TeaserItem> = emptyList(),
        ) : ListingContent {
            /**
             * An empty partner list hides the section. Because the list defaults to empty,
             * Partnerintegrations() with no arguments is invisible.
             */
            override val isEmpty: Boolean
                get() = partners.isEmpty()
        }

        data class ListingDemand(
            val views: String?,
            val onlineSince: String?,
            val numOfContacts: String?,
            val numberOfEmails: String?
        ) : ListingContent {
            /**
             * Uses plain null checks rather than blankness, so an empty string in any of the four
             * fields still counts as content.
             */
            override val isEmpty: Boolean
                get() = views == null && numOfContacts == null && numberOfEmails == null && onlineSince == null
        }

        data class Viewing(
            val note: String?,
            val name: String?,
            val phones: List<String>,
            val isTplusListing: Boolean,
            val remainingDays: Int?,
        ) : ListingContent {
            /**
             * isTplusListing and remainingDays play no part here. Only a note, a name or at least
             * one phone makes the section visible.
             */
            override val isEmpty: Boolean
                get() = name.isNullOrBlank() && note.isNullOrBlank() && phones.isEmpty()
        }

        data class Gallery(
            val images: List<GalleryItem>,
            val preselectedPosition: Int,
            val currentPosition:Int
        ) : ListingContent {
            /**
             * Always counts as content, even when images is an empty list.
             */
            override val isEmpty = false
        }

        data class Location(
            val street: String,
            val city: String,
            val location: LatLon?
        ) : ListingContent {
            /**
             * Always shown, even when location is null and street and city are blank.
             */
            override val isEmpty = false
        }

        data class Main(
            val availableDate: String?,
            val type: String?,
            val numberOfApartments: String?,
            val numberOfToilets: String?,
            val numberOfToiletsGuest: String?,
            val numberOfBathrooms: String?,
            val numberOfShowers: String?,
            val floor: String?,
            val numFloor: Long?,
            val livingSpace: String?,
            val totalFloorSpace: String?,
            val singleFloorSpace: String?,
            val lotSize: String?,
            val buildingFloorSize: String?,
            val cubage: String?,
            val ceilingHeight: String?,
            val hallHeight: String?,
            val floorLoad: String?,
            val elevatorCapacity: String?,
            val craneCapacity: String?,
            val grossPremium: String?,
            val lastRenovated: Long?,
            val yearBuilt: Long?,
            val projectUrl: String?,
        ) : ListingContent {
            /**
             * Only type and projectUrl are tested for blankness, while every other field must be
             * exactly null. An empty string in floor, for instance, still makes the section
             * visible.
             */
            override val isEmpty: Boolean
                get() = availableDate == null && type.isNullOrBlank() && numberOfApartments == null &&
                    numberOfToilets == null && numberOfToiletsGuest == null && numberOfBathrooms == null &&
                    numberOfShowers == null && floor == null && numFloor == null && livingSpace == null &&
                    totalFloorSpace == null && singleFloorSpace == null && lotSize == null &&
                    buildingFloorSize == null && cubage == null && ceilingHeight == null &&
                    hallHeight == null && floorLoad == null && elevatorCapacity == null &&
                    craneCapacity == null && grossPremium == null && lastRenovated == null && yearBuilt == null &&
                    projectUrl.isNullOrBlank()
        }

        data class Documents(
            val documents: List<Item>
        ) : ListingContent {

            data class Item(
                val icon: Int = R.drawable.ic_document,
                val label: String,
                val url: String
            )

            override val isEmpty: Boolean
                get() = documents.isEmpty()
        }

        data class Video(
            val virtualTourUrl: String,
            val videoUrl: String
        ) : ListingContent {
            /**
             * Both URLs are non-null, so an absent URL has to arrive as a blank string. The
             * section shows when either URL is non-blank.
             */
            override val isEmpty: Boolean
                get() = videoUrl.isBlank() && virtualTourUrl.isBlank()
        }

        data class Features(
            val features: List<FeatureItem>
        ) : ListingContent {
            override val isEmpty: Boolean
                get() = features.isEmpty()
        }

        data class Price(
            val priceLabel: String,
            val prices: Map<Int, String>
        ) : ListingContent {
            /**
             * Hidden only when the label is blank and the map is empty. A single entry in prices
             * with a blank label still shows.
             */
            override val isEmpty: Boolean
                get() = priceLabel.isBlank() && prices.isEmpty()
        }

        data class ReportFraud(
            val advertisementId: String,
            val rent: Boolean
        ) : ListingContent {
            /**
             * The rent flag does not affect visibility. Only a non-blank advertisementId does.
             */
            override val isEmpty: Boolean
                get() = advertisementId.isBlank()
        }

        data class Recommendations(
            val entries: ArrayList<Entry>,
        ) : ListingContent {

            /**
             * An empty entries list hides the recommendations block.
             */
            override val isEmpty: Boolean
                get() = entries.isEmpty()

            /**
             * Holds preformatted display fields next to the full originalListing, so a card can be
             * drawn without reformatting while the complete Listing stays available.
             */
            data class Entry(
                val id: String,
                val price: String,
                val rooms: String?,
                val surface: String?,
                val address: String,
                val images: List<GalleryItem>,
                val isFavourite: Boolean,
                val isContacted: Boolean,
                val originalListing: Listing,
                val dateBadge: ContactStatus?
            )
        }
    }

    /**
     * Each error object reports isEmpty as false, so through the default isVisible every error
     * state is always shown.
     */
    sealed interface ErrorState : DetailSection {
        data object NoInternet: ErrorState {
            override val isEmpty = false
        }
        data object ListingNotFound: ErrorState {
            override val isEmpty = false
        }
        data object ServerError: ErrorState {
            override val isEmpty = false
        }
    }
}
