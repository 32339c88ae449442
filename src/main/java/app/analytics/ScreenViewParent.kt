/*
 * Declares the screen-view shapes an analytics event can point to as its parent, which NamedEvent
 * holds as screenViewParent and returns from parentScreen. A reader gets the base type and must
 * check which nested interface it has before any field beyond name and user can be read. Each
 * nested shape extends the base directly and none extends another, so a field repeated across
 * shapes, such as contentLanguage, is read through each shape on its own.
 */
package app.analytics

/**
 * Every screen-view shape is also a NamedItem and carries the user it was sent for. The nested
 * interfaces add only getters.
 */
interface ScreenViewParent : NamedItem {
    /**
     * Nullable, so a screen view can be sent without a user and readers must handle null.
     */
    val user: UserProvider.User?

    interface ListingBase : ScreenViewParent

    interface ListingSummary : ScreenViewParent {
        val title: String?
    }

    interface ScreenViewData : ScreenViewParent {
        val contentLanguage: String?
    }

    interface ScreenViewContent : ScreenViewParent {
        val contentLanguage: String?

        val completeReferralUrl: String?

        val listingOfferType: TransactionType?
    }

    interface ScreenViewListing : ScreenViewParent {
        val contentLanguage: String?

        val listingOfferType: TransactionType?
    }

    interface ScreenViewMinimal : ScreenViewParent {
        val contentLanguage: String?

        val completeReferralUrl: String?
    }

    /**
     * Most getters return nullable types; the flags are Boolean? and may be null.
     */
    interface ScreenViewChild : ScreenViewParent {
        /**
         * The list getters here are non-null, unlike the scalars, so an absent value is an empty
         * list rather than null.
         */
        val featuresDisplayed: List<TranslateToggle>

        /**
         * Flags are three-state, with null distinct from false, so a check such as arePetsAllowed
         * == true treats null the same as false.
         */
        val arePetsAllowed: Boolean?

        val listingIdsDisplayed: List<String>

        val listingOfferType: TransactionType?

        val hasBalcony: Boolean?

        val cubageFrom: Float?

        val cubageTo: Float?

        val contentLanguage: String?

        val availableDate: MoveInTiming?

        val subscriptionIdSearchAlert: String?

        val livingSpaceFrom: Float?

        val hasElevator: Boolean?

        val numberOfSearchTermsEntered: Int?

        /**
         * listingOfferType and offerType share the type TransactionType, so swapping them is not
         * caught by the compiler.
         */
        val offerType: TransactionType?

        val searchSource: SearchArea?

        val numberOfTotalSearchResults: Int?

        val hasParkingOrGarage: Boolean?

        val searchTermGeo: List<String>

        val hasSwimmingPool: Boolean?

        val listType: ListingType?

        val yearBuiltFrom: Long?

        val completeReferralUrl: String?

        val numberOfVasListings: Int?

        val totalSearchResultPages: Int?

        val livingSpaceTo: Float?

        val currentSearchResultPage: Int?

        val sortingType: SortOrder?

        val isMinergie: Boolean?

        val yearBuiltTo: Long?

        val isNewBuilding: Boolean?

        val sizeSearchResultPage: Int?

        val isOldBuilding: Boolean?

        val isWheelChairAccessible: Boolean?

        val lotSizeFrom: Float?

        val radius: Int?

        val lotSizeTo: Float?

        val numberOfVasListingsVisible: Int?

        val selectedMonthlyRentFrom: Float?

        val selectedMonthlyRentTo: Float?

        val roomsFrom: Float?

        val roomsTo: Float?
    }

    interface ScreenViewUser : ScreenViewParent {
        val contentLanguage: String?

        val completeReferralUrl: String?
    }

    interface ScreenViewAlertData : ScreenViewParent {
        val contentLanguage: String?

        val subscriptionIdSearchAlert: String?
    }

    /**
     * Holds listing-level fields. priceGross is a String? rather than a number, and both lists are
     * non-null.
     */
    interface ScreenViewSource : ScreenViewParent {
        val completeReferralUrl: String?

        val contentLanguage: String?

        val listingPictureCount: Int?

        val listingAdvertisementId: String?

        val listingGeoZip: String?

        val listingGeoCanton: String?

        /**
         * ListingStatus values compare by subclass, not by their string value.
         */
        val listingStatus: ListingStatus?

        val listingVas: AccountPlan?

        val listingGeoCountry: String?

        val listerId: String?

        val listingOfferType: TransactionType?

        val priceGross: String?

        val featuresDisplayed: List<TranslateToggle>

        /**
         * As with the other Boolean? flags, null here is not the same as false.
         */
        val isRemoteViewing: Boolean?

        val listingCategories: List<String>
    }

    /**
     * The contacted, total and removed counts appear only in this shape, and each is Int?, so zero
     * and null stay distinct.
     */
    interface ScreenViewDetails : ScreenViewParent {
        val numberOfContactedItems: Int?

        val completeReferralUrl: String?

        val contentLanguage: String?

        val numberOfTotalItems: Int?

        val numberOfRemovedListings: Int?
    }

    /**
     * It has the same two getters as ScreenViewMinimal and ScreenViewUser, but these are separate
     * types, so an object of one is not accepted where another is expected.
     */
    interface ScreenViewLanguage : ScreenViewParent {
        val contentLanguage: String?

        val completeReferralUrl: String?
    }

    /**
     * It adds no fields, so only name and user are reachable through it, as with ListingBase.
     */
    interface ScreenViewContact : ScreenViewParent
}
