package app.analytics

// Analytics events, grouped by screen, together with the screen views they are reported from.
sealed interface AnalyticsEvent : NamedItem {

    /**
     * Each screen below has one ScreenView parent, and its child events point back to it through
     * screenViewParent.
     */
    sealed interface ListingCta : AnalyticsEvent {
        data class ScreenView(
            override val contentLanguage: String,
            override val completeReferralUrl: String = "",
            val user: EventUser?,
        ) : ListingCta, ScreenViewParent.ScreenViewLanguage {
            override val name: String
                get() = "screen_view"
            override fun isFamilyFriendly() = user
        }

        /**
         * ViewListings and CreateListing report the same name, so only the class tells the two
         * clicks apart. Being data classes, two instances with the same parent are equal.
         */
        data class ViewListings(
            override val screenViewParent: ScreenView?,
        ) : ListingCta, ScreenViewChild {
            /**
             * Children store the name as a field, while screen views compute it in a getter.
             * Either way each class always reports the same fixed string.
             */
            override val name: String = "cta_click"
        }

        data class CreateListing(
            override val screenViewParent: ScreenView?,
        ) : ListingCta, ScreenViewChild {
            override val name: String = "cta_click"
        }
    }

    sealed interface MoreEvent : AnalyticsEvent {
        data class ScreenView(
            override val contentLanguage: String,
            override val completeReferralUrl: String? = null,
            val user: EventUser?,
        ) : MoreEvent, ScreenViewParent.ScreenViewMinimal {
            override val name: String get() = "screen_view"
            override fun isFamilyFriendly() = user
        }

        data class AccountClick(
            override val screenViewParent: ScreenView?,
            val user: EventUser?,
        ) : MoreEvent, ScreenViewChild {
            override val name: String = "more_interaction"
        }
    }

    sealed interface SearchBarEvent : AnalyticsEvent {
        data class ScreenView(
            override val listingOfferType: ListingOfferType?,
            override val contentLanguage: String?,
            val user: EventUser?,
        ) : SearchBarEvent, ScreenViewParent.ScreenViewListing {
            override val name: String get() = "screen_view"
            override fun isFamilyFriendly() = user
        }

        /**
         * Shares its name with Close and with ClickEvent.ClickThroughFilter, so grouping by name
         * alone mixes events from different screens.
         */
        data class DrawPolygon(
            override val screenViewParent: ScreenView?,
        ) : SearchBarEvent, ScreenViewChild {
            override val name: String = "search_bar_interaction"
        }

        data class Close(
            override val screenViewParent: ScreenView?,
        ) : SearchBarEvent, ScreenViewChild {
            override val name: String = "search_bar_interaction"
        }
    }

    sealed interface ClickEvent : AnalyticsEvent {
        data class AddNoteClick(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, ScreenViewChild {
            override val name: String = "generic_interaction"
        }

        data class EditNoteClick(
            override val screenViewParent: ScreenView?,
            val noteStatus: NoteStatus,
        ) : ClickEvent, ScreenViewChild {
            override val name: String = "generic_interaction"
        }

        data class ClickThroughPdp(
            val listingId: String,
            val positionOnListOverall: Int?,
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, ScreenViewChild {
            override val name: String = "favourites_clickthrough"
        }

        data class ClickLogIn(
            override val screenViewParent: ScreenView?,
            val hasFavourites: Boolean,
        ) : ClickEvent, ScreenViewChild {
            override val name: String = "account_interaction"
        }

        data class ClickThroughFilter(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, ScreenViewChild {
            override val name: String = "search_bar_interaction"
        }

        /**
         * This is the only event here that is also ListingScoped.FavouriteEventMarker, so it
         * carries both a listing id and a fixed Favourites event type.
         */
        data class Remove(
            override val listingId: String,
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, ScreenViewChild, ListingScoped.FavouriteEventMarker {
            override val name: String = "favourites_remove"
            override val eventType: ScreenName = ScreenName.Favourites
        }

        /**
         * Every count is nullable, so a screen view can be sent before the totals are known.
         */
        data class ScreenView(
            override val numberOfContactedItems: Int?,
            override val completeReferralUrl: String? = null,
            override val contentLanguage: String?,
            override val numberOfTotalItems: Int?,
            override val numberOfRemovedListings: Int?,
            val user: EventUser?,
        ) : ClickEvent, ScreenViewParent.ScreenViewDetails {
            override val name: String get() = "screen_view"
            override fun isFamilyFriendly() = user
        }

    }
}
