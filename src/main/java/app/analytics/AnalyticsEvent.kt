/*
 * Defines the analytics events the app can report as one sealed tree of immutable data classes,
 * grouped by screen or feature into nested sealed interfaces. Each concrete class carries the
 * values sent with one event plus a fixed `name`. Most interaction events implement NamedEvent and
 * keep a `screenViewParent` that points at the screen-view event of the screen where they
 * happened, so a consumer can read shared context such as language, user, listing or search data
 * from the interaction. Every screen-view class here reports the name "screen_view". Many classes
 * share a name string, so only the class tells events apart. Because the tree is sealed, an
 * exhaustive `when` over it or over one group must list every subclass.
 */
package app.analytics

import app.analytics.ScreenViewParent.ScreenViewChild
import app.analytics.UserProvider.User

/**
 * Adds no members of its own; every subtype gets `name` through NamedItem. Some ClickEvent2
 * classes override `name` as `String?` set to null, and an override may not widen its type, so the
 * inherited `name` is nullable. Code reading `name` through AnalyticsEvent must therefore handle
 * null, even though most subclasses narrow it to a non-null String.
 */
sealed interface AnalyticsEvent: NamedItem {

    /**
     * Inside this group the simple name ScreenView resolves to UserEvent.ScreenView, not to the
     * other nested ScreenView classes, so each click here can only be attached to an account
     * screen view.
     */
    sealed interface UserEvent: AnalyticsEvent {
        /**
         * Not a NamedEvent, so it has no screen parent; the only context it carries is the origin
         * string, and null is stored as given.
         */
        data class LoggedIn(val loginOrigin: String?): UserEvent {
            /**
             * The same name is used by LogoutClick, so consumers that need to tell a login from a
             * logout must check the class.
             */
            override val name: String = "authentication"
        }

        data class LogoutClick(override val screenViewParent: ScreenView?): UserEvent, NamedEvent {
            override val name: String = "authentication"
            /**
             * Read-only alias that returns the same object as screenViewParent, so both always
             * agree; the identical getter in the sibling click classes works the same way.
             */
            val screenView: ScreenView? get() = screenViewParent
        }

        data class LogInClick(override val screenViewParent: ScreenView?): UserEvent, NamedEvent {
            /**
             * LogInClick shares this name with the three profile and settings clicks below; only
             * the class separates them.
             */
            override val name: String = "account_interaction"
            val screenView: ScreenView? get() = screenViewParent
        }

        /**
         * The user is stored here apart from the user inside the parent screen view; either may be
         * null, and nothing here checks that they match.
         */
        data class TenantProfileClick(
            override val screenViewParent: ScreenView?,
            val user: User?
        ): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            val screenView: ScreenView? get() = screenViewParent
        }

        /**
         * Same fields and name as TenantProfileClick and AccountSettingsClick; only the class
         * distinguishes this click.
         */
        data class ZenreNiaClick(
            override val screenViewParent: ScreenView?,
            val user: User?
        ): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            val screenView: ScreenView? get() = screenViewParent
        }

        data class AccountSettingsClick(
            override val screenViewParent: ScreenView?,
            val user: User?
        ): UserEvent, NamedEvent {
            override val name: String = "account_interaction"
            val screenView: ScreenView? get() = screenViewParent
        }

        /**
         * contentLanguage is non-null here, so a language must be known before this screen view
         * can be built; several other screen views in this file accept null.
         */
        data class ScreenView(
            override val contentLanguage: String,
            override val user: User?
        ): UserEvent, ScreenViewParent.ScreenViewData {
            /**
             * Declared with an initialiser, so each instance stores this string in its own field.
             * Being outside the primary constructor, it is excluded from equals, hashCode,
             * toString and copy.
             */
            override val name: String = "screen_view"
        }
    }

    /**
     * List events carry plain values and no screen parent.
     */
    sealed interface ListEvent: AnalyticsEvent {
        data class ListClick(
            @JvmField val subType: String,
            @JvmField val agency: String,
            @JvmField val position: Int,
            @JvmField val contentLanguage: String
        ): ListEvent {
            override val name: String = "list_clickthrough"
        }

        /**
         * Both lists take part in data-class equality element by element, so two loads are equal
         * only when both lists match in content and order.
         */
        data class ListLoad(
            @JvmField val subType: String,
            @JvmField val agencyLoaded: List<String>,
            @JvmField val agencyList: List<String>,
            @JvmField val contentLanguage: String
        ): ListEvent {
            override val name: String = "list_load"
        }
    }

    /**
     * Form events copy the listing fields into the event itself instead of referencing a screen
     * view.
     */
    sealed interface FormEvent: AnalyticsEvent {
        /**
         * listingGeoCountry is the only non-null listing field. listingCategories is a mutable
         * ArrayList whose elements may be null. Data-class equality and hashCode read its current
         * contents, so adding to it after the event is built changes both.
         */
        data class CreateUserProfile(
            @JvmField val listingStatus: ListingStatus?,
            @JvmField val listingAdvertisementId: String?,
            @JvmField val listingListerId: String?,
            @JvmField val listingVas: AccountPlan?,
            @JvmField val listingGeoZip: String?,
            @JvmField val listingGeoCanton: String?,
            @JvmField val listingGeoCountry: String,
            @JvmField val listingOfferType: TransactionType?,
            @JvmField val listingCategories: ArrayList<String?>,
        ): FormEvent {
            override val name: String = "pdp_interaction"
        }

        /**
         * listingObjectRefId has a default but is followed by required parameters, so a caller can
         * omit it only by passing the later arguments by name. leadId, hasLeadInfo and hasAddress
         * must be given, while propertyToSellLeadStatus and hasShareProfile may be null.
         */
        data class SubmitFormLead(
            @JvmField val propertyToSellLeadStatus: Boolean?,
            @JvmField val listingStatus: ListingStatus?,
            @JvmField val listingObjectRefId: String? = null,
            @JvmField val listingAdvertisementId: String?,
            @JvmField val listingListerId: String?,
            @JvmField val listingVas: AccountPlan?,
            @JvmField val listingGeoZip: String?,
            @JvmField val listingGeoCanton: String?,
            @JvmField val listingGeoCountry: String,
            @JvmField val listingOfferType: TransactionType?,
            @JvmField val listingCategories: ArrayList<String?>,
            @JvmField val leadId: String,
            @JvmField val hasLeadInfo: Boolean,
            @JvmField val hasAddress: Boolean,
            @JvmField val hasShareProfile: Boolean?,
        ): FormEvent {
            override val name: String = "submit_formlead"
        }
    }

    sealed interface ListingCta : AnalyticsEvent {
        /**
         * completeReferralUrl is a non-null String with a default here, while other screen views
         * declare it nullable with a null default, so readers going through a shared interface
         * must handle both.
         */
        data class ScreenView(
            override val contentLanguage: String,
            override val completeReferralUrl: String = "",
            override val user: User?,
        ) : ListingCta, ScreenViewParent.ScreenViewLanguage {
            /**
             * A getter without a backing field; like the stored form, it stays out of data-class
             * equality.
             */
            override val name: String
                get() = "screen_view"
        }

        /**
         * ViewListings and CreateListing share the name "cta_click" and the same single field, so
         * only the class records which call to action was clicked.
         */
        data class ViewListings(
            override val screenViewParent: ScreenView?,
        ) : ListingCta, NamedEvent {
            override val name: String = "cta_click"
        }

        data class CreateListing(
            override val screenViewParent: ScreenView?,
        ) : ListingCta, NamedEvent {
            override val name: String = "cta_click"
        }
    }

    sealed interface MoreEvent : AnalyticsEvent {
        /**
         * Implements the minimal screen-view contract: language, optional referral URL and user.
         */
        data class MoreScreenView(
            override val contentLanguage: String,
            override val completeReferralUrl: String? = null,
            override val user: User?,
        ) : MoreEvent, ScreenViewParent.ScreenViewMinimal {
            override val name: String get() = "screen_view"
        }

        /**
         * Narrows screenViewParent to MoreScreenView, so only a More screen view can be attached.
         * The user is kept separately from the parent's user.
         */
        data class AccountClick(
            override val screenViewParent: MoreScreenView?,
            val user: User?,
        ) : MoreEvent, NamedEvent {
            override val name: String = "more_interaction"
        }
    }

    sealed interface SearchBarEvent : AnalyticsEvent {
        /**
         * listingOfferType and contentLanguage are both nullable, so this screen view can be built
         * before the search's offer type or language is known.
         */
        data class ScreenView(
            override val listingOfferType: TransactionType?,
            override val contentLanguage: String?,
            override val user: User?,
        ) : SearchBarEvent, ScreenViewParent.ScreenViewListing {
            override val name: String get() = "screen_view"
        }

        /**
         * DrawPolygon and Close share this name; the class records which action happened.
         */
        data class DrawPolygon(
            override val screenViewParent: ScreenView?,
        ) : SearchBarEvent, NamedEvent {
            override val name: String = "search_bar_interaction"
        }

        data class Close(
            override val screenViewParent: ScreenView?,
        ) : SearchBarEvent, NamedEvent {
            override val name: String = "search_bar_interaction"
        }
    }

    /**
     * Search screen events; SubmitSearch carries the submitted filters through delegation.
     */
    sealed interface SearchEvent : AnalyticsEvent {
        /**
         * The listing offer type and language may both be null, and completeReferralUrl defaults
         * to null but sits before the required user, so omitting it needs named arguments.
         */
        data class ScreenView(
            override val listingOfferType: TransactionType?,
            override val contentLanguage: String?,
            override val completeReferralUrl: String? = null,
            override val user: User?,
        ) : SearchEvent, ScreenViewParent.ScreenViewContent {
            override val name: String get() = "screen_view"
        }

        /**
         * Shares the name "search_bar_interaction" with the SearchBarEvent actions, although its
         * parent is this group's own ScreenView.
         */
        data class OpenLocation(
            override val screenViewParent: ScreenView?,
        ) : SearchEvent, NamedEvent {
            override val name: String = "search_bar_interaction"
        }

        /**
         * Every SearchSubmitParameters member that is not overridden here is forwarded to
         * searchSubmitParameter, and only `name` is overridden. Data-class equals, hashCode and
         * toString see only the helper, so two submissions are equal exactly when their helpers
         * are equal.
         */
        data class SubmitSearch(
            val searchSubmitParameter: SearchSubmitParameters.SearchSubmitParameterHelper,
        ) : SearchEvent, SearchSubmitParameters by searchSubmitParameter {
            /**
             * Type is inferred as String from the literal; it still overrides the inherited
             * `name`.
             */
            override val name = "submit_search"
        }
    }

    /**
     * Within this group the simple name ScreenView resolves to ClickEvent.ScreenView, declared
     * further down, so each parent below is that screen view with its item counts.
     */
    sealed interface ClickEvent : AnalyticsEvent {
        /**
         * AddNoteClick and EditNoteClick share "generic_interaction" with the note-editor events.
         * EditNoteClick additionally requires a non-null noteStatus.
         */
        data class AddNoteClick(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, NamedEvent {
            override val name: String = "generic_interaction"
        }

        data class EditNoteClick(
            override val screenViewParent: ScreenView?,
            @JvmField val noteStatus: NoteStatus,
        ) : ClickEvent, NamedEvent {
            override val name: String = "generic_interaction"
        }

        /**
         * positionOnListOverall may be null, while listingId is required.
         */
        data class ClickThroughPdp(
            @JvmField val listingId: String,
            @JvmField val positionOnListOverall: Int?,
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, NamedEvent {
            override val name: String = "favourites_clickthrough"
        }

        /**
         * hasFavourites is a required Boolean, so the caller must know whether favourites exist
         * when the login click is sent.
         */
        data class ClickLogIn(
            override val screenViewParent: ScreenView?,
            @JvmField val hasFavourites: Boolean,
        ) : ClickEvent, NamedEvent {
            override val name: String = "account_interaction"
        }

        data class ClickThroughFilter(
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, NamedEvent {
            override val name: String = "search_bar_interaction"
        }

        /**
         * Implementing FavouriteEventMarker obliges this class to supply listingId and eventType.
         * listingId comes from the constructor, while eventType is fixed below.
         */
        data class Remove(
            override val listingId: String,
            override val screenViewParent: ScreenView?,
        ) : ClickEvent, NamedEvent, ListingScoped.FavouriteEventMarker {
            override val name: String = "favourites_remove"
            /**
             * The same ScreenName instance for every removal; as a body property it is not part of
             * equality or the generated toString.
             */
            override val eventType: ScreenName = ScreenName.Favourites.INSTANCE
        }

        /**
         * All counts may be null. completeReferralUrl defaults to null but sits among required
         * parameters, so skipping it needs named arguments.
         */
        data class ScreenView(
            override val numberOfContactedItems: Int?,
            override val completeReferralUrl: String? = null,
            override val contentLanguage: String?,
            override val numberOfTotalItems: Int?,
            override val numberOfRemovedListings: Int?,
            override val user: User?,
        ) : ClickEvent, ScreenViewParent.ScreenViewDetails {
            override val name: String get() = "screen_view"
        }
    }

    /**
     * Listing-detail events; most reference a ScreenViewContext that holds the listing's data.
     */
    sealed interface FeatureEvent : AnalyticsEvent {
        /**
         * Declaring NamedEvent on this sealed interface makes every share event a NamedEvent
         * without listing it on the class.
         */
        sealed interface ShareEvent : FeatureEvent, NamedEvent {

            /**
             * uuid is required and non-null; it is stored with the parent but is not read by any
             * code here.
             */
            data class Open(
                val uuid: String,
                override val screenViewParent: ScreenViewContext?,
            ) : ShareEvent {
                override val name: String get() = "open_share"
            }
        }

        /**
         * Both subtypes override the List properties with ArrayList. A read-only property may be
         * overridden with a subtype, so readers going through this interface see List while the
         * concrete classes expose ArrayList.
         */
        sealed interface ListInteractionEvent : FeatureEvent, NamedEvent {
            val modelName: String?
            val listingIds: List<String>
            val listingVas: List<AccountPlan>

            /**
             * Load carries only the shared list fields. Click adds the clicked listing's id,
             * position and plan, each of which may be null.
             */
            data class Load(
                override val modelName: String?,
                override val listingIds: ArrayList<String>,
                override val listingVas: ArrayList<AccountPlan>,
                override val screenViewParent: ScreenViewContext?,
            ) : ListInteractionEvent {
                override val name: String get() = "list_load"
            }

            data class Click(
                val clickedListingId: String?,
                val clickedListingPosition: Int?,
                val clickedListingVas: AccountPlan?,
                override val modelName: String?,
                override val listingIds: ArrayList<String>,
                override val listingVas: ArrayList<AccountPlan>,
                override val screenViewParent: ScreenViewContext?,
            ) : ListInteractionEvent {
                override val name: String get() = "list_clickthrough"
            }
        }

        /**
         * ShowOnMap, More, the map-direction clicks, Website, Translate, EmailInteraction,
         * DocumentsInteraction, PdpInteraction and ViewDemandClick all report "pdp_interaction".
         * They differ only by class and by their extra fields.
         */
        data class ShowOnMap(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            /**
             * A getter with no backing field, as in the rest of this group.
             */
            override val name: String get() = "pdp_interaction"
        }

        data class More(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        /**
         * Click through to the lister (agency) of the listing; the lister id is null when the
         * listing is not loaded.
         */
        data class AgencyInteraction(
            val listerId: String?,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            /**
             * AgencyInteraction, too, reports "pdp_interaction".
             */
            override val name: String get() = "pdp_interaction"
        }

        /**
         * mapDirectionSource is required, so every open-directions click records where it came
         * from.
         */
        data class MapDirectionOpenClick(
            val mapDirectionSource: MapDirectionSource,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        /**
         * Only a Boolean is kept for the chosen option; any other detail about the choice is not
         * recorded.
         */
        data class MapDirectionOptionsClick(
            val isOpenOption: Boolean,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        data class Website(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        /**
         * Event for partner integrations
         */
        data class PartnerIntegration(
            val type: ToolName,
            val listingId: String,
            val targetUrl: String,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            /**
             * listingId and targetUrl are required non-null strings, and type is a ToolName.
             */
            override val name: String get() = "partner_link_click"
        }

        /**
         * The screen-view context for listing details, referenced by most events in this group.
         * Unlike the form events, listingCategories holds non-null strings. completeReferralUrl
         * defaults to null in the middle of the list, so omitting it requires named arguments.
         * Data-class equality compares all fields, including both lists.
         */
        data class ScreenViewContext(
            override val featuresDisplayed: List<TranslateToggle>,
            override val listingPictureCount: Int?,
            override val completeReferralUrl: String? = null,
            override val listingAdvertisementId: String?,
            override val listingVas: AccountPlan?,
            override val contentLanguage: String?,
            override val listingOfferType: TransactionType?,
            override val listingGeoZip: String?,
            override val listingGeoCanton: String?,
            override val listingGeoCountry: String?,
            override val listingCategories: ArrayList<String>,
            override val listingStatus: ListingStatus?,
            override val isRemoteViewing: Boolean?,
            override val listerId: String?,
            override val priceGross: String?,
            override val user: User?,
        ) : FeatureEvent, ScreenViewParent.ScreenViewSource {
            override val name: String get() = "screen_view"
        }

        /**
         * A different class from ClickEvent2.TplusCTAClick. This one takes typed TrialTag and
         * CtaAction values and has a fixed non-null name, and inside each group the simple name
         * resolves to that group's own class.
         */
        data class TplusCTAClick(
            val source: TrialTag,
            val cta: CtaAction,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            override val name: String get() = "cta_click"
        }

        /**
         * Repeats the listing fields even though it also holds a parent context, so the values
         * sent may differ from the parent's. Here listingGeoCountry is nullable and the category
         * list is read-only, unlike FormEvent.SubmitFormLead.
         */
        data class FormLeadSubmitEvent(
            val propertyToSellLeadStatus: Boolean?,
            val listingStatus: ListingStatus?,
            val listingAdvertisementId: String?,
            val listingListerId: String?,
            val listingVas: AccountPlan?,
            val listingGeoZip: String?,
            val listingGeoCanton: String?,
            val listingGeoCountry: String?,
            val listingOfferType: TransactionType?,
            val listingCategories: List<String?>,
            val leadType: LeadType,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            override val name: String get() = "formSystemFeedback_lead-email"
        }

        data class Translate(
            val targetLanguage: String?,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        /**
         * Not a NamedEvent and has no screen parent, so every listing value it reports must be
         * passed in directly, including its own contentLanguage.
         */
        data class CallLeadSubmitEvent(
            val type: ClickTarget,
            val listingId: String?,
            val listingPostalCode: String?,
            val listingVas: AccountPlan?,
            val listingGeoCanton: String?,
            val listingGeoCountry: String?,
            val listingOfferType: TransactionType?,
            val listingCategories: List<String>,
            val contentLanguage: String?,
            val listingStatus: ListingStatus?,
            val listingObjectRefId: String?,
            val listingListerId: String?,
        ) : FeatureEvent {
            /**
             * Names in this group are fixed strings; this one and the form-lead name do not follow
             * the lowercase underscore form used elsewhere, so code matching on names must use
             * them exactly.
             */
            override val name: String get() = "ctaClick_lead-call"
        }

        data class EmailInteraction(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        data class DocumentsInteraction(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        /**
         * Both the display area and the source may be null.
         */
        data class FeatureDisplayed(
            val displayArea: ZenreNiaPrompt?,
            val source: TrialTag?,
            override val screenViewParent: ScreenViewContext?,
        ) : FeatureEvent, NamedEvent {
            override val name: String get() = "feature_displayed"
        }

        data class PdpInteraction(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }

        data class ViewDemandClick(override val screenViewParent: ScreenViewContext?) :
            FeatureEvent, NamedEvent {
            override val name: String get() = "pdp_interaction"
        }
    }

    /**
     * Push events; campaignId is the campaign id for Default pushes and the search alert id for
     * Push pushes.
     */
    sealed interface PushEvent : AnalyticsEvent {
        /**
         * Every push event exposes these two values, so code that handles PushEvent can read them
         * without checking the subclass.
         */
        val eventSource: EventSource
        val campaignId: String?

        data class PushReceiveEvent(
            override val eventSource: EventSource,
            override val campaignId: String?,
        ) : PushEvent {
            // Receive and open events have the same fields and differ only by class and name.
            override val name: String = "push_receive"
        }

        data class PushOpenEvent(
            override val eventSource: EventSource,
            override val campaignId: String?,
        ) : PushEvent {
            override val name: String = "push_open"
        }

        /**
         * Adds the campaign fields, all nullable strings passed through unchanged; nothing here
         * parses campaignCreated.
         */
        data class CampaignDetailsEvent(
            override val eventSource: EventSource,
            override val campaignId: String?,
            val campaignType: String?,
            val campaignMedium: String?,
            val campaignName: String?,
            val campaignCustom: String?,
            val campaignCreated: String?,
        ) : PushEvent {
            override val name: String = "campaign_details"
        }
    }

    /**
     * Search alert dashboard events.
     */
    sealed interface DashboardEvent : AnalyticsEvent {
        /**
         * contentLanguage is computed from language, so copy(language = ...) changes both, and
         * equality compares only language.
         */
        data class ScreenViewEvent(
            val language: String,
            override val user: User?,
            override val completeReferralUrl: String? = null,
        ) : DashboardEvent, ScreenViewParent.ScreenViewUser {
            override val name: String get() = "screen_view"
            /**
             * Non-null String, so this screen view always reports a language.
             */
            override val contentLanguage: String get() = language
        }

        /**
         * DeleteEvent, DeletedEvent and EditEvent have identical fields and the same name, so only
         * the class distinguishes the request to delete, the completed deletion and the edit.
         */
        data class DeleteEvent(
            @JvmField val subscriptionIdSearchAlert: String?,
            override val screenViewParent: ScreenViewEvent?,
        ) : DashboardEvent, NamedEvent {
            override val name: String = "msa_dashboard"
        }

        data class DeletedEvent(
            @JvmField val subscriptionIdSearchAlert: String?,
            override val screenViewParent: ScreenViewEvent?,
        ) : DashboardEvent, NamedEvent {
            override val name: String = "msa_dashboard"
        }

        data class EditEvent(
            @JvmField val subscriptionIdSearchAlert: String?,
            override val screenViewParent: ScreenViewEvent?,
        ) : DashboardEvent, NamedEvent {
            override val name: String = "msa_dashboard"
        }

        /**
         * The click that starts a new alert from the dashboard.
         */
        data class DashboardEventBase(
            override val screenViewParent: ScreenViewEvent?,
        ) : DashboardEvent, NamedEvent {
            /**
             * Also reports "msa_dashboard", but carries no alert id because no alert exists yet.
             */
            override val name: String = "msa_dashboard"
        }
    }

    /**
     * Events of the screen that edits one search alert.
     */
    sealed interface AlertEvent : AnalyticsEvent {
        /**
         * Keeps the alert id on the screen view itself, so the update and close events can reach
         * it through their parent.
         */
        data class AlertScreenView(
            override val subscriptionIdSearchAlert: String?,
            override val contentLanguage: String?,
            override val user: User?,
        ) : AlertEvent, ScreenViewParent.ScreenViewAlertData {
            override val name: String get() = "screen_view"
        }

        /**
         * Carries its own alert id and language next to the parent's. Nothing here keeps the two
         * in sync, so both are reported exactly as given.
         */
        data class UpdateAlert(
            @JvmField val updatedValues: String?,
            @JvmField val subscriptionIdSearchAlert: String?,
            val language: String?,
            override val screenViewParent: AlertScreenView?,
        ) : AlertEvent, NamedEvent {
            override val name: String = "msa_dashboard"
        }

        data class CloseAlert(
            @JvmField val subscriptionIdSearchAlert: String?,
            override val screenViewParent: AlertScreenView?,
        ) : AlertEvent, NamedEvent {
            override val name: String = "msa_dashboard"
        }
    }

    /**
     * Note editor events.
     */
    sealed interface GenericInteraction : AnalyticsEvent {
        /**
         * Implements the same ScreenViewData contract as UserEvent.ScreenView but with a nullable
         * language. Because both override one member, the interface's contentLanguage must be
         * nullable, and readers going through it must handle null.
         */
        data class ScreenViewEvent(
            override val contentLanguage: String?,
            override val user: User?,
        ) : GenericInteraction, ScreenViewParent.ScreenViewData {
            override val name: String get() = "screen_view"
        }

        data class SaveInteraction(
            override val screenViewParent: ScreenViewEvent?,
        ) : GenericInteraction, NamedEvent {
            override val name: String = "generic_interaction"
        }

        data class CloseInteraction(
            override val screenViewParent: ScreenViewEvent?,
        ) : GenericInteraction, NamedEvent {
            override val name: String = "generic_interaction"
        }

        /**
         * Unlike ClickEvent.EditNoteClick, noteStatus may be null here.
         */
        data class ChangeInteraction(
            override val screenViewParent: ScreenViewEvent?,
            val noteStatus: NoteStatus?,
        ) : GenericInteraction, NamedEvent {
            override val name: String = "generic_interaction"
        }
    }

    /**
     * A sealed marker with no subtypes in this file, so a `when` over it has no cases to list.
     */
    sealed interface ContextEvent : AnalyticsEvent

    /**
     * Search-result and map events. List interactions point at ScreenParent and map interactions
     * at MapScreen, both declared in this group.
     */
    sealed interface ClickEvent2 : AnalyticsEvent {

        data class ShowSortWarningBanner(
            override val screenViewParent: ScreenParent?
        ) : ClickEvent2, NamedEvent {
            /**
             * Type inferred as String; this banner display shares "feature_displayed" with
             * FeatureEvent.FeatureDisplayed.
             */
            override val name = "feature_displayed"
        }

        data class ShowOnMap(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2,
            NamedEvent {
            override val name = "srp_interaction"
        }

        data class OpenFilter(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2,
            NamedEvent {
            override val name = "search_bar_interaction"
        }

        data class OpenSort(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "sort_search"
        }

        /**
         * Delegates to the helper like SearchEvent.SubmitSearch, but replaces some members as
         * shown below; equality still covers only the helper.
         */
        data class MapSearchSubmit(
            val searchSubmitParameter: SearchSubmitParameters.SearchSubmitParameterHelper,
        ) : ClickEvent2, SearchSubmitParameters by searchSubmitParameter {
            override val name = "submit_search"
            /**
             * Always null, whatever the helper holds.
             */
            override val completeReferralUrl: String? = null
            /**
             * These explicit overrides read the same helper that delegation would use, so they
             * return what the helper reports.
             */
            override val searchSubmitActionType: SearchSource? get() = searchSubmitParameter.searchSubmitActionType
            override val searchSource: SearchArea? get() = searchSubmitParameter.searchSource
            override val screenViewParent: ScreenViewParent? get() = searchSubmitParameter.screenViewParent
        }

        /**
         * Private constructor parameters are still part of data-class equals, hashCode, toString,
         * copy and componentN, so two map screens with different filters are unequal even though
         * the filters are exposed only through the overrides below. Unlike ScreenParent,
         * searchSource is non-null and listType is ListingType?.
         */
        data class MapScreen(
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
            override val selectedMonthlyRentFrom: Float?,
            override val selectedMonthlyRentTo: Float?,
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

            // Filter flags are exposed as non-null Booleans here, whereas ScreenParent exposes the
            // same members as Boolean?.
            override val arePetsAllowed: Boolean get() = selectedArePetsAllowed
            override val hasBalcony: Boolean get() = selectedHasBalcony

            override val hasElevator: Boolean get() = selectedHasElevator
            override val hasParkingOrGarage: Boolean get() = selectedHasParkingOrGarage
            override val hasSwimmingPool: Boolean get() = selectedHasSwimmingPool
            override val isMinergie: Boolean get() = selectedIsMinergie
            override val isNewBuilding: Boolean get() = selectedIsNewBuilding
            override val isOldBuilding: Boolean get() = selectedIsOldBuilding
            override val isWheelChairAccessible: Boolean get() = selectedIsWheelChairAccess

            // From and To values are passed through unchecked; nothing enforces From <= To or a
            // non-negative range, and null means that bound was not set.
            override val livingSpaceFrom: Float? get() = selectedLivingSpaceFrom
            override val livingSpaceTo: Float? get() = selectedLivingSpaceTo
            override val lotSizeFrom: Float? get() = selectedLotSizeFrom
            override val lotSizeTo: Float? get() = selectedLotSizeTo
            override val cubageFrom: Float? get() = selectedCubageFrom
            override val cubageTo: Float? get() = selectedCubageTo
            override val radius: Int? get() = selectedRadius
            override val yearBuiltFrom: Long? get() = selectedYearBuiltFrom
            override val yearBuiltTo: Long? get() = selectedYearBuiltTo
            override val roomsFrom: Float? get() = selectedRoomsFrom
            override val roomsTo: Float? get() = selectedRoomsTo
            // Taken from searchOfferType, which is separate from listingOfferType; the two may
            // differ.
            override val offerType: TransactionType? get() = searchOfferType
            override val availableDate: MoveInTiming? get() = selectedAvailableDate
        }

        /**
         * mapType may be null; the parent is the list screen that was active when the switch
         * happened.
         */
        data class SwitchToMap(
            val mapType: MapResultsState?,
            override val screenViewParent: ScreenParent?
        ) :
            ClickEvent2, NamedEvent {
            override val name: String = "search_map_toggle"
        }

        data class SortWarningBannerCTAClick(override val screenViewParent: ScreenParent?) :
            ClickEvent2, NamedEvent {
            override val name: String = "cta_click"
        }

        /**
         * Narrows the parent to MapScreen, so polygon and pin events can be attached only to a map
         * screen view.
         */
        data class MapDrawPolygonClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2,
            NamedEvent {

            override val name: String = "map_interaction"
        }

        data class MapDrawPolygonCancelClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "map_interaction"
        }

        /**
         * Every parameter defaults to null and `name` is fixed to null, so TplusCTAClick() with no
         * arguments is valid and reports no name. Any code that sends events must handle a null
         * name.
         */
        data class TplusCTAClick(
            val source: String? = null,
            val cta: String? = null,
            override val screenViewParent: ScreenViewParent? = null,
        ) : ClickEvent2, NamedEvent {
            override val name: String? = null
        }

        /**
         * Same all-null shape as TplusCTAClick above, also reporting a null name.
         */
        data class TplusFeatureDisplay(
            val displayArea: String? = null,
            val source: String? = null,
            override val screenViewParent: ScreenViewParent? = null,
        ) : ClickEvent2, NamedEvent {
            override val name: String? = null
        }

        /**
         * featuresDisplayed defaults to an empty list, and completeReferralUrl and
         * subscriptionIdSearchAlert default to null. listingIdsDisplayed is a mutable ArrayList,
         * so changing it after creation changes equality and hash. selectedContentLanguage is
         * public here but not tied to any interface member.
         */
        data class ScreenParent(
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
            override val user: User?,
            override val searchTermGeo: List<String>,
            override val searchSource: SearchArea?
        ) : AnalyticsEvent.ClickEvent2, ScreenViewParent.ScreenViewChild {
            override val name: String = "screen_view"

            // Same pass-through as in MapScreen: each inherited member returns the matching
            // private constructor value unchanged.
            override val radius: Int? get() = selectedRadius
            override val lotSizeFrom: Float? get() = selectedLotSizeFrom
            override val lotSizeTo: Float? get() = selectedLotSizeTo

            override val availableDate: MoveInTiming? get() = selectedAvailableDate
            override val cubageFrom: Float? get() = selectedCubageFrom
            override val cubageTo: Float? get() = selectedCubageTo
            // Declared Boolean? but fed from a non-null Boolean, so this class never returns null
            // for these flags.
            override val arePetsAllowed: Boolean? get() = selectedArePetsAllowed
            override val hasBalcony: Boolean? get() = selectedHasBalcony
            override val hasElevator: Boolean? get() = selectedHasElevator
            override val hasParkingOrGarage: Boolean? get() = selectedHasParkingOrGarage
            override val hasSwimmingPool: Boolean? get() = selectedHasSwimmingPool
            override val isMinergie: Boolean? get() = selectedIsMinergie
            override val isNewBuilding: Boolean? get() = selectedIsNewBuilding
            override val isOldBuilding: Boolean? get() = selectedIsOldBuilding
            override val isWheelChairAccessible: Boolean? get() = selectedIsWheelChairAccess

            override val livingSpaceFrom: Float? get() = selectedLivingSpaceFrom
            override val livingSpaceTo: Float? get() = selectedLivingSpaceTo
            override val roomsFrom: Float? get() = selectedRoomsFrom
            override val roomsTo: Float? get() = selectedRoomsTo
            override val offerType: TransactionType? get() = searchOfferType
            override val yearBuiltFrom: Long? get() = selectedYearBuiltFrom
            override val yearBuiltTo: Long? get() = selectedYearBuiltTo
        }

        /**
         * The chosen sort is stored separately from the parent's sortingType; nothing here keeps
         * them in sync.
         */
        data class ApplySort(
            val searchSortedDetails: SortOrder?,
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "sort_search"
        }

        /**
         * MapPinClick and MapPinClickThrough carry identical fields and differ only by name and
         * class. A null mapZoomLevel or mapType is reported as given.
         */
        data class MapPinClick(
            val listingId: String,
            val listingVas: AccountPlan?,
            val mapZoomLevel: Float?,
            val mapType: MapResultsState?,
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "search_pin_click"
        }

        data class MapPinClickThrough(
            val listingId: String,
            val listingVas: AccountPlan?,
            val mapZoomLevel: Float?,
            val mapType: MapResultsState?,
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "search_clickthrough"
        }

        /**
         * Deleting a polygon shares "map_interaction" with the draw and cancel clicks.
         */
        data class MapDeletePolygonClick(
            override val screenViewParent: MapScreen?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "map_interaction"
        }

        /**
         * Starting a search alert from the results reports "save_search", while SearchAlertCreated
         * below reports the dashboard name "msa_dashboard".
         */
        data class CreateSearchAlert(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String get() = "save_search"
        }

        data class FunnelEvalClick(
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            /**
             * A body property, so the generated data-class members would leave it out; the
             * hashCode and toString overrides below add it back. For example, with a null parent
             * the hash is "buy".hashCode() * 31.
             */
            val subtype = "buy"
            /**
             * equals is not overridden, so it still compares only screenViewParent. This stays
             * consistent with the hash because subtype is the same for every instance.
             */
            override val name: String get() = "button_click"

            // The fixed subtype still takes part in the hash and the text form.
            override fun hashCode(): Int = subtype.hashCode() * 31 + (screenViewParent?.hashCode() ?: 0)

            /**
             * Replaces the generated form, which would print only screenViewParent.
             */
            override fun toString(): String = "FunnelEvalClick(subtype=$subtype, screenViewParent=$screenViewParent)"
        }

        /**
         * The alert id may be null, and the name matches the dashboard events, so only the class
         * marks a newly created alert.
         */
        data class SearchAlertCreated(
            val subscriptionIdSearchAlert: String?,
            override val screenViewParent: ScreenParent?,
        ) : ClickEvent2, NamedEvent {
            override val name: String = "msa_dashboard"
        }
    }
}
