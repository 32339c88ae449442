package app.analytics

/**
 * Every event carries a fixed name string; several subtypes share one (LogoutClick and LoggedIn
 * both use "authentication"), so the name alone does not identify the subtype.
 */
sealed interface AnalyticsEvent: NamedItem {


    sealed interface UserEvent: AnalyticsEvent {
        data class LoggedIn(val loginOrigin: String?): UserEvent {
            override val name: String = "authentication"
        }

        data class LogoutClick(val screenViewParent: ScreenView?): UserEvent, NamedEvent {
            override val name: String = "authentication"
            /**
             * screenView only forwards screenViewParent; a null parent yields a null screenView,
             * so the click is reported without a screen context.
             */
            override val screenView: ScreenView? get() = screenViewParent
        }

        data class LogInClick(val screenViewParent: ScreenView?): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            override val screenView: ScreenView? get() = screenViewParent
        }

        /**
         * Profile, Plus and AccountSettings clicks share the name "account_interaction" and
         * identical fields; only the Kotlin type tells them apart.
         */
        data class TenantProfileClick(
            val screenViewParent: ScreenView?,
            val user: AlertsViewModel.EventUser?
        ): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            override val screenView: ScreenView? get() = screenViewParent
        }

        data class ZenreNiaClick(
            val screenViewParent: ScreenView?,
            val user: AlertsViewModel.EventUser?
        ): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            override val screenView: ScreenView? get() = screenViewParent
        }

        data class AccountSettingsClick(
            val screenViewParent: ScreenView?,
            val user: AlertsViewModel.EventUser?
        ): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            override val screenView: ScreenView? get() = screenViewParent
        }

        /**
         * contentLanguage is required here while user may be null, so a screen view is always tied
         * to a language even for a signed-out user.
         */
        data class ScreenView(
            override val contentLanguage: String,
            val user: AlertsViewModel.EventUser?
        ): UserEvent, ScreenViewParent.UserLanguage {
            override val name: String = "screen_view"
            /**
             * isFamilyFriendly returns the user object, not a flag, so callers receive the same
             * EventUser passed in, or null.
             */
            override val isFamilyFriendly: AlertsViewModel.EventUser? get() = user
        }
    }

    sealed interface ListEvent: AnalyticsEvent {
        data class Click(
            val subType: String,
            val agency: String,
            val position: Int,
            val contentLanguage: String
        ): ListEvent {
            override val name: String = "list_clickthrough"
        }

        /**
         * agencyLoaded and agencyList are separate collections; nothing here keeps their sizes or
         * order in step.
         */
        data class Load(
            val subType: String,
            val agencyLoaded: List<String>,
            val agencyList: ArrayList<AccountHubViewModel.ListingItem>,
            val contentLanguage: String
        ): ListEvent {
            override val name: String = "list_load"
        }
    }

    sealed interface FormEvent: AnalyticsEvent {
        data class CreateUserProfile(
            val listingStatus: ListingStatus?,
            val listingAdvertisementId: String?,
            val listingListerId: String?,
            val listingVas: AccountPlan?,
            val listingGeoZip: String?,
            val listingGeoCanton: String?,
            val listingGeoCountry: String,
            val listingOfferType: ListingOfferType?,
            val listingCategories: ArrayList<String?>,
        ): FormEvent {
            override val name: String = "pdp_interaction"
        }

        /**
         * listingObjectRefId defaults to null, so callers may omit it; listingGeoCountry and
         * leadId are the only non-null strings and must always be supplied.
         */
        data class Form(
            val propertyToSellLeadStatus: Boolean?,
            val listingStatus: ListingStatus?,
            val listingObjectRefId: String? = null,
            val listingAdvertisementId: String?,
            val listingListerId: String?,
            val listingVas: AccountPlan?,
            val listingGeoZip: String?,
            val listingGeoCanton: String?,
            val listingGeoCountry: String,
            val listingOfferType: ListingOfferType?,
            val listingCategories: ArrayList<String?>,
            val leadId: String,
            val hasLeadInfo: Boolean,
            val hasAddress: Boolean,
            val hasShareProfile: Boolean?,
        ): FormEvent {
            override val name: String = "submit_formlead"
        }
    }
}
