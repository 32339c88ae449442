package app.analytics

sealed interface AnalyticsEvent : Trackable {

    sealed interface ClickEvent : AnalyticsEvent

    /**
     * Events in this sealed group must be declared in this module, so a when over ClickEvent2 can
     * be exhaustive.
     */
    sealed interface ClickEvent2 : AnalyticsEvent {

        /**
         * A null parent means the click is tracked without a screen view attached.
         */
        data class ShowSortWarningBanner(
            override val screenViewParent: ScreenView?
        ) : ClickEvent2, NamedEvent {
            override val name = "feature_displayed"
        }

        data class ShowOnMap(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent2,
            NamedEvent {
            override val name = "srp_interaction"
        }

        data class OpenFilter(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent2,
            NamedEvent {
            override val name = "search_bar_interaction"
        }

        data class OpenSort(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent2,
            NamedEvent {
            override val name = "sort_search"
        }

        /**
         * Takes a MapScreen parent rather than a ScreenView, so it can only be tied to a map
         * screen.
         */
        data class MapDrawPolygonClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2,
            NamedEvent {

            override val name: String = "map_interaction"
        }

        data class TplusCTAClick(
            val source: String?,
            val cta: String?,
            override val screenViewParent: ScreenViewParent?,
        ) : NamedEvent, AnalyticsEvent.ClickEvent2 {
            /**
             * Gives no event name, unlike the other NamedEvent types here, so null must be handled
             * wherever the name is read.
             */
            override val name: String? = null
        }

        data class ScreenView(
            override val numberOfSearchTermsEntered: Int?,
            override val featuresDisplayed: List<TranslateToggle> = emptyList(),
            override val numberOfTotalSearchResults: Int?,
            override val listType: ListingType.ListingTypeValue?,
            override val sortingType: SortOrder?,
            override val completeReferralUrl: String? = null,
            override val subscriptionIdSearchAlert: String? = null,
            override val listingOfferType: TransactionType?,
            override val listingIdsDisplayed: ArrayList<String>,
            override val numberOfVasListings: Int?,
            override val totalSearchResultPages: Int?,
            override val currentSearchResultPage: Int?,
            override val sizeSearchResultPage: Int?,
            override val numberOfVasListingsVisible: Int?,
            private val selectedAvailableDate: MoveInTiming?,
            private val selectedCubageFrom: Float?,
            private val selectedCubageTo: Float?,
            private val selectedArePetsAllowed: Boolean,
            private val selectedHasBalcony: Boolean,
            private val selectedHasElevator: Boolean,
            private val selectedHasParkingOrGarage: Boolean,
            private val selectedHasSwimmingPool: Boolean,
            private val selectedIsMinergie: Boolean,
            private val selectedIsNewBuilding: Boolean,
            private val selectedIsOldBuilding: Boolean,
            private val selectedIsWheelChairAccess: Boolean,
            private val selectedLivingSpaceFrom: Float?,
            private val selectedLivingSpaceTo: Float?,
            private val selectedRadius: Int?,
            private val selectedLotSizeFrom: Float?,
            private val selectedLotSizeTo: Float?,
            override val selectedMonthlyRentFrom: Float?,
            override val selectedMonthlyRentTo: Float?,
            private val selectedRoomsFrom: Float?,
            private val selectedRoomsTo: Float?,
            private val searchOfferType: TransactionType?,
            private val selectedYearBuiltFrom: Long?,
            private val selectedYearBuiltTo: Long?,
            val selectedContentLanguage: String?,
            override val contentLanguage: String?,
            val user: User?,
            override val searchTermGeo: List<String>,
            override val searchSource: SearchArea?
        ) : AnalyticsEvent.ClickEvent2, ScreenViewParent.ScreenViewChild {
            // Every ScreenView reports under this one fixed event name; the filter fields below
            // are what tell one screen view from another.
            override val name: String = "screen_view"
            // Hands back the stored user as it stands; nothing is computed from it here.
            override fun isFamilyFriendly(): User? = user

            // Private constructor fields are exposed only through the interface's own property
            // names, so the parameter names and the reported names can differ without changing the
            // ScreenViewChild contract.
            override val radius: Int? get() = selectedRadius
            override val lotSizeFrom: Float? get() = selectedLotSizeFrom
            override val lotSizeTo: Float? get() = selectedLotSizeTo

            override val availableDate: MoveInTiming? get() = selectedAvailableDate
            override val cubageFrom: Float? get() = selectedCubageFrom
            override val cubageTo: Float? get() = selectedCubageTo
            // The flags are stored as non-null Boolean but exposed as Boolean?, so these getters
            // always yield true or false and never null.
            override fun arePetsAllowed(): Boolean? = selectedArePetsAllowed
            override fun hasBalcony(): Boolean? = selectedHasBalcony
            override fun hasElevator(): Boolean? = selectedHasElevator
            override fun hasParkingOrGarage(): Boolean? = selectedHasParkingOrGarage
            override fun hasSwimmingPool(): Boolean? = selectedHasSwimmingPool
            override fun isMinergie(): Boolean? = selectedIsMinergie
            override fun isNewBuilding(): Boolean? = selectedIsNewBuilding
            override fun isOldBuilding(): Boolean? = selectedIsOldBuilding
            override fun isWheelChairAccessible(): Boolean? = selectedIsWheelChairAccess

            override val livingSpaceFrom: Float? get() = selectedLivingSpaceFrom
            override val livingSpaceTo: Float? get() = selectedLivingSpaceTo
            override val roomsFrom: Float? get() = selectedRoomsFrom
            override val roomsTo: Float? get() = selectedRoomsTo
            // Forwards searchOfferType, which is separate from listingOfferType above; the two may
            // hold different transaction types.
            override val offerType: TransactionType? get() = searchOfferType
            override val yearBuiltFrom: Long? get() = selectedYearBuiltFrom
            override val yearBuiltTo: Long? get() = selectedYearBuiltTo
        }

        data class SearchAlertCreated(
            val subscriptionIdSearchAlert: String?,
            override val screenViewParent: ScreenView?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "msa_dashboard"
        }
    }
}
