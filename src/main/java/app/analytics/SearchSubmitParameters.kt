/*
 * Defines the fields of a search-submission event and a data class that supplies them. The helper
 * takes every selected filter value as a constructor parameter. Those whose names match the
 * interface override it directly. The others are stored privately and exposed through getters
 * under the interface names. No getter computes, validates or defaults anything: each returns its
 * backing parameter as passed, including null.
 */
package app.analytics

/**
 * Every implementation is also a NamedEvent, on top of carrying these search fields.
 */
public interface SearchSubmitParameters : NamedEvent {
    /**
     * The search term or list of search terms
     */
    public val searchTermGeo: List<String>
    /**
     * Each nullable field holds whatever the caller passed; null is forwarded unchanged, not
     * replaced by a default.
     */
    public val offerType: TransactionType?
    public val searchLocationType: LocationFilter?
    public val completeReferralUrl: String?

    /**
     * Floor type of the Real estate
     */
    public val floorType: FloorLevel?

    /**
     * Represents various actions and events related to search submissions
     */
    public val searchSubmitActionType: SearchSource?

    /**
     * Value of the language selected during search
     */
    public val language: String

    /**
     * Declared as any ScreenName. The helper only ever supplies a ScreenName.Search or null.
     */
    public val screenName: ScreenName?
    public val availableDate: MoveInTiming?
    public val radius: Int?
    public val isMinergie: Boolean
    /**
     * Boolean filters are non-null, so "not selected" and "false" are the same value; the caller
     * must pass false for an unset filter.
     */
    public val isOldBuilding: Boolean
    public val isNewBuilding: Boolean
    public val isWheelChairAccessible: Boolean
    /**
     * The upper floor-space bound is declared apart from its lower bound further down. The two are
     * still used as one From/To pair.
     */
    public val floorSpaceTo: Float?

    /**
     * The search is family friendly
     */
    public val isFamilyFriendly: Boolean
    /**
     * Each range bound is nullable on its own, so an open range is allowed. For example, priceFrom
     * 500000f with priceTo null means "from 500000 upward". No check enforces From ≤ To.
     */
    public val priceFrom: Float?
    public val priceTo: Float?
    public val lotSizeFrom: Float?
    public val lotSizeTo: Float?
    public val livingSpaceFrom: Float?
    public val livingSpaceTo: Float?
    public val floorSpaceFrom: Float?
    public val roomsFrom: Float?
    public val roomsTo: Float?
    public val hasElevator: Boolean
    public val hasBalcony: Boolean
    /**
     * Year bounds are Long, unlike the other range bounds, which are Float.
     */
    public val yearBuiltFrom: Long?
    public val yearBuiltTo: Long?
    public val cubageFrom: Float?
    public val cubageTo: Float?
    public val hasParkingOrGarage: Boolean
    /**
     * Like the other flags, this is read straight from the helper's matching constructor
     * parameter.
     */
    public val showOnlyWithPrice: Boolean
    public val hasSwimmingPool: Boolean
    /**
     * Redeclared from NamedEvent. The helper fills it straight from its constructor parameter.
     */
    override val screenViewParent: ScreenViewParent?
    public val searchSource: SearchArea?
    public val arePetsAllowed: Boolean

    /**
     * This class helps us creating search parameters
     */
    public data class SearchSubmitParameterHelper(
        override val searchSubmitActionType: SearchSource?,
        override val language: String,
        override val completeReferralUrl: String?,
        override val searchTermGeo: List<String>,
        private val searchFilter: Any?,
        private val searchOfferType: TransactionType?,
        override val searchLocationType: LocationFilter?,
        private val selectedContentLanguage: String,
        private val selectedAvailableDate: MoveInTiming?,
        private val selectedRadius: Int?,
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
        private val selectedLotSizeFrom: Float?,
        private val selectedLotSizeTo: Float?,
        private val selectedFloorType: FloorLevel?,
        private val selectedPriceFrom: Float?,
        private val selectedPriceTo: Float?,
        private val selectedRoomsFrom: Float?,
        private val selectedRoomsTo: Float?,
        private val selectedYearBuiltFrom: Long?,
        private val selectedYearBuiltTo: Long?,
        private val selectedFloorSpaceFrom: Float?,
        private val selectedFloorSpaceTo: Float?,
        private val selectShowOnlyWithPrice: Boolean,
        private val selectIsFamilyFriendly: Boolean,
        override val screenViewParent: ScreenViewParent?,
        override val searchSource: SearchArea?,
        private val pageType: ScreenName.Search?,
    ) : SearchSubmitParameters {
        // The helper is a data class, so equals, hashCode and copy cover every constructor
        // parameter, private ones included. Two helpers that differ only in a private value are
        // not equal.
        override val offerType: TransactionType?
            get() = searchOfferType
        override val hasElevator: Boolean
            get() = selectedHasElevator
        // The backing parameter name (selectedIsWheelChairAccess) differs from the property name,
        // so renaming either needs care.
        override val isWheelChairAccessible: Boolean
            get() = selectedIsWheelChairAccess
        // Backed by a parameter with the "select" prefix rather than "selected"; showOnlyWithPrice
        // below follows the same pattern.
        override val isFamilyFriendly: Boolean
            get() = selectIsFamilyFriendly
        override val priceFrom: Float?
            get() = selectedPriceFrom
        // Returns pageType, widening ScreenName.Search? to ScreenName?. Callers reading through
        // the interface lose the narrower type.
        override val screenName: ScreenName?
            get() = pageType
        override val cubageTo: Float?
            get() = selectedCubageTo
        override val floorSpaceTo: Float?
            get() = selectedFloorSpaceTo
        override val floorSpaceFrom: Float?
            get() = selectedFloorSpaceFrom
        override val cubageFrom: Float?
            get() = selectedCubageFrom
        // All getters here read a val, so each returns the same value on every call after
        // construction.
        override val arePetsAllowed: Boolean
            get() = selectedArePetsAllowed
        override val lotSizeFrom: Float?
            get() = selectedLotSizeFrom
        override val priceTo: Float?
            get() = selectedPriceTo
        override val roomsFrom: Float?
            get() = selectedRoomsFrom
        override val availableDate: MoveInTiming?
            get() = selectedAvailableDate
        override val radius: Int?
            get() = selectedRadius
        // The floor type is passed through unchanged. A null here means no floor type was given.
        override val floorType: FloorLevel?
            get() = selectedFloorType
        override val isMinergie: Boolean
            get() = selectedIsMinergie
        override val yearBuiltFrom: Long?
            get() = selectedYearBuiltFrom
        override val livingSpaceFrom: Float?
            get() = selectedLivingSpaceFrom
        override val hasBalcony: Boolean
            get() = selectedHasBalcony
        override val isOldBuilding: Boolean
            get() = selectedIsOldBuilding
        override val livingSpaceTo: Float?
            get() = selectedLivingSpaceTo
        override val isNewBuilding: Boolean
            get() = selectedIsNewBuilding
        override val showOnlyWithPrice: Boolean
            get() = selectShowOnlyWithPrice
        override val lotSizeTo: Float?
            get() = selectedLotSizeTo
        override val yearBuiltTo: Long?
            get() = selectedYearBuiltTo
        override val roomsTo: Float?
            get() = selectedRoomsTo
        override val hasParkingOrGarage: Boolean
            get() = selectedHasParkingOrGarage
        // The last getter. Every interface property without a direct constructor override is
        // mapped to exactly one private parameter above.
        override val hasSwimmingPool: Boolean
            get() = selectedHasSwimmingPool
    }
}
