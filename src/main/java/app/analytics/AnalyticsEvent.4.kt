package app.analytics

import app.analytics.ScreenViewParent.ScreenViewChild

sealed interface AnalyticsEvent : NamedItem {

    /**
     * All click events live inside this sealed interface, so a when over ClickEvent2 is exhaustive
     * and must be updated whenever a subtype is added.
     */
    sealed interface ClickEvent2 : AnalyticsEvent {
        data class OpenSort(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "sort_search"
        }

        /**
         * Every member of SearchSubmitParameters not overridden here is forwarded to
         * searchSubmitParameter through delegation.
         */
        data class MapSearchSubmit(
            val searchSubmitParameter: SearchSubmitParameters.SearchSubmitParametersImpl,
        ) : ClickEvent2, SearchSubmitParameters by searchSubmitParameter {
            override val name = "submit_search"
            /**
             * The referral URL is always null for this event, whatever the wrapped parameters
             * hold, because this override replaces the delegated value.
             */
            override val completeReferralUrl: String? = null
            /**
             * These getters read from the wrapped parameters on every access, so they always match
             * what was passed in rather than a copy taken at construction.
             */
            override val searchSubmitActionType: SearchSource? get() = searchSubmitParameter.searchSubmitActionType
            override val searchSource: SearchArea get() = searchSubmitParameter.searchSource
            override val screenViewParent: ScreenViewParent? get() = searchSubmitParameter.screenViewParent
        }

        /**
         * The filter values come in under selected* names and are exposed under the
         * ScreenViewChild names through the getters below. Because they are constructor properties
         * of a data class, they still count in equals, hashCode, copy and toString even though
         * they are private.
         */
        data class MapScreenView(
            override val numberOfSearchTermsEntered: Int?,
            override val featuresDisplayed: List<TranslateToggle>,
            override val numberOfTotalSearchResults: Int?,
            override val listType: ListingType?,
            override val sortingType: SortOrder?,
            override val completeReferralUrl: String?,
            override val subscriptionIdSearchAlert: String?,
            override val listingOfferType: TransactionType?,
            override val listingIdsDisplayed: List<String>,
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
            private val selectedMonthlyRentFrom: Float?,
            private val selectedMonthlyRentTo: Float?,
            private val selectedRoomsFrom: Float?,
            private val selectedRoomsTo: Float?,
            private val searchOfferType: TransactionType?,
            private val selectedYearBuiltFrom: Long?,
            private val selectedYearBuiltTo: Long?,
            private val selectedContentLanguage: String?,
            override val contentLanguage: String?,
            override val user: UserProvider.User?,
            override val searchTermGeo: List<String>,
            override val searchSource: SearchArea,
        ) : ClickEvent2, ScreenViewChild {
            override val name: String = "screen_view"

            // Each getter only forwards its private constructor value. Renaming a constructor
            // parameter means updating the matching getter here.
            override val arePetsAllowed: Boolean get() = selectedArePetsAllowed
            override val hasBalcony: Boolean get() = selectedHasBalcony

            override val hasElevator: Boolean get() = selectedHasElevator
            override val hasParkingOrGarage: Boolean get() = selectedHasParkingOrGarage
            override val hasSwimmingPool: Boolean get() = selectedHasSwimmingPool
            override val isMinergie: Boolean get() = selectedIsMinergie
            override val isNewBuilding: Boolean get() = selectedIsNewBuilding
            override val isOldBuilding: Boolean get() = selectedIsOldBuilding
            override val isWheelChairAccessible: Boolean get() = selectedIsWheelChairAccess

            override val rentFrom: Float? get() = selectedMonthlyRentFrom
            override val rentTo: Float? get() = selectedMonthlyRentTo
            override val floorSpaceFrom: Float? get() = selectedLivingSpaceFrom
            override val floorSpaceTo: Float? get() = selectedLivingSpaceTo
            override val lotSizeFrom: Float? get() = selectedLotSizeFrom
            override val lotSizeTo: Float? get() = selectedLotSizeTo
            override val cubageFrom: Float? get() = selectedCubageFrom
            override val cubageTo: Float? get() = selectedCubageTo
            override val radius: Int? get() = selectedRadius
            override val yearBuiltFrom: Long? get() = selectedYearBuiltFrom
            override val yearBuiltTo: Long? get() = selectedYearBuiltTo
            override val roomsFrom: Float? get() = selectedRoomsFrom
            override val roomsTo: Float? get() = selectedRoomsTo
            // The offer type exposed here comes from searchOfferType, not from listingOfferType,
            // so the two can differ.
            override val offerType: TransactionType? get() = searchOfferType
            override val availableDate: MoveInTiming? get() = selectedAvailableDate
        }

        /**
         * This event and the cancel event below share the name "map_interaction". Only the Kotlin
         * type tells them apart, and the parent must be a MapScreenView.
         */
        data class MapDrawPolygonClick(
            override val screenViewParent: MapScreenView?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "map_interaction"
        }

        data class MapDrawPolygonCancelClick(
            override val screenViewParent: MapScreenView?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "map_interaction"
        }

        data class TplusCTAClick(
            val source: String? = null,
            val cta: String? = null,
            override val screenViewParent: ScreenViewParent? = null,
        ) : ClickEvent2, NamedEvent {
            /**
             * This event has no name, so anything that needs NamedItem.name must handle null here.
             */
            override val name: String? = null
        }
    }
}
