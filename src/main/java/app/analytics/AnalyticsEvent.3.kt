package app.analytics

internal sealed interface AnalyticsEvent : NamedItem {

    sealed interface FeatureEvent : AnalyticsEvent {
        /**
         * Every share event carries its parent screen view, which may be null when no screen view
         * is known.
         */
        sealed interface ShareEvent : FeatureEvent, NamedEvent<ScreenView> {

            data class Open(
                val uuid: String,
                override val screenViewParent: ScreenView?,
            ) : ShareEvent {
                override val name: String get() = "open_share"
            }
        }

        sealed interface ListInteractionEvent : FeatureEvent, NamedEvent<ScreenView> {
            val modelName: String?
            val listingIds: List<String>
            /**
             * Per-listing plan values exposed alongside listingIds; nothing here enforces that the
             * two lists have the same size or order.
             */
            val listingVas: List<AccountPlan>

            data class Load(
                override val modelName: String?,
                override val listingIds: ArrayList<String>,
                override val listingVas: ArrayList<AccountPlan>,
                override val screenViewParent: ScreenView?,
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
                override val screenViewParent: ScreenView?,
            ) : ListInteractionEvent {
                override val name: String get() = "list_clickthrough"
            }
        }

        data class ShowOnMap(override val screenViewParent: ScreenView?) :
            FeatureEvent, NamedEvent<ScreenView> {
            /**
             * Several event types share the name "pdp_interaction", so the name alone does not
             * identify the event; consumers must tell them apart by the concrete type or its
             * fields.
             */
            override val name: String get() = "pdp_interaction"
        }

        data class More(override val screenViewParent: ScreenView?) :
            FeatureEvent, NamedEvent<ScreenView> {
            override val name: String get() = "pdp_interaction"
        }

        data class MapDirectionOpenClick(
            val mapDirectionSource: MapDirectionSource,
            override val screenViewParent: ScreenView?,
        ) : FeatureEvent, NamedEvent<ScreenView> {
            override val name: String get() = "pdp_interaction"
        }

        data class MapDirectionOptionsClick(
            val isOpenOption: Boolean,
            override val screenViewParent: ScreenView?,
        ) : FeatureEvent, NamedEvent<ScreenView> {
            override val name: String get() = "pdp_interaction"
        }

        data class Website(override val screenViewParent: ScreenView?) :
            FeatureEvent, NamedEvent<ScreenView> {
            override val name: String get() = "pdp_interaction"
        }

        /**
         * Event for partner integrations
         */
        data class PartnerIntegration(
            val type: ToolName,
            val listingId: String,
            val targetUrl: String,
            override val screenViewParent: ScreenView?,
        ) : FeatureEvent, NamedEvent<ScreenView> {
            override val name: String get() = "partner_link_click"
        }

        /**
         * The screen view is the parent other events point to through screenViewParent; it has no
         * parent of its own and carries the listing and user context.
         */
        data class ScreenView(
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
            override val listingStatus: ListingStatusDetail?,
            override val isRemoteViewing: Boolean?,
            override val listerId: String?,
            override val priceGross: String?,
            override val user: User?,
        ) : FeatureEvent, ScreenViewSource {
            override val name: String get() = "screen_view"
        }

        data class TplusCTAClick(
            val source: TrialTag,
            val cta: CtaAction,
            override val screenViewParent: ScreenView?,
        ) : FeatureEvent, NamedEvent<ScreenView> {
            override val name: String get() = "cta_click"
        }
    }

    /**
     * Not sealed, unlike FeatureEvent, so context events can be declared outside this file.
     */
    interface ContextEvent : AnalyticsEvent
}
