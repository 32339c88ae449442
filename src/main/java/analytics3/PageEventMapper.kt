/*
 * Turns feature-level analytics events into flat maps of tracking parameters keyed by numbered h_
 * names. send hands each event to track, which picks one branch per event subtype and fills that
 * branch's map from fixed strings and event fields. Every branch's result then goes through
 * putConsentEntries together with a callback. That callback and the screen-view branch share
 * buildListingParams in the companion object, so both write the same listing fields for a screen
 * view source. Share events are built separately by the private buildShareParams.
 */
package analytics3

import app.analytics.AnalyticsEvent
import app.analytics.ClickTarget
import app.analytics.CtaClick
import app.analytics.Display
import app.analytics.FavouriteAddSearch
import app.analytics.FavouriteRemoveSearch
import app.analytics.LeadType
import app.analytics.ListingScoped
import app.analytics.NavTab
import app.analytics.RemoteOption
import app.analytics.ScreenName
import app.analytics.ScreenViewParent
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull
import java.util.Locale
import tracking.Tracker
import tracking.putCompleteUrl
import tracking.putContentLanguage
import tracking.putConsentEntries
import tracking.putContext
import tracking.putFeaturesDisplayed
import tracking.putListingCategories
import tracking.putListingGeoCanton
import tracking.putListingOfferType
import tracking.putPageType

class PageEventMapper : Tracker<AnalyticsEvent.FeatureEvent> {

    /**
     * The config argument is not used. Mapping depends only on the event, so send and track give
     * the same result for the same event.
     */
    override suspend fun send(
        data: AnalyticsEvent.FeatureEvent,
        config: TrackingConfig
    ): Map<String, Any?> {
        return track(data)
    }

    @Suppress("DEPRECATION")
    suspend fun track(data: AnalyticsEvent.FeatureEvent): Map<String, Any?> {
        // Each branch yields its own map, and no keys are shared between branches. Adding a new
        // FeatureEvent subtype needs a branch here, because the when is used as an expression
        // whose value is assigned to params.
        val params: Map<String, Any?> = when (data) {
            is FavouriteAddSearch, is FavouriteRemoveSearch -> FavouriteEventParams.toParams(data as ListingScoped)
            is AnalyticsEvent.FeatureEvent.ScreenViewContext -> {
                // A screen-view event gets the same listing fields that the consent callback
                // builds for a parent screen view. Any change to buildListingParams therefore
                // affects both paths.
                buildListingParams(data)

            }

            is AnalyticsEvent.FeatureEvent.FormLeadSubmitEvent -> {
                // Action and label are fixed for every email form lead. The listing fields that
                // follow are added through putIfNotNull and the shared put helpers.
                val params = mutableMapOf<String, Any?>(
                    "h_event_action_007" to "formSystemFeedback_lead-email",
                    "h_event_label_008" to "sendMessage",
                ).apply {
                    // The safe call keeps a missing status as null rather than turning it into the
                    // text "null".
                    putIfNotNull(
                        key = "h_lead_offer_sale_138",
                        value = data.propertyToSellLeadStatus?.toString()
                    )
                    putIfNotNull(
                        key = "h_listing_status_121",
                        value = data.listingStatus
                    )
                    putIfNotNull(
                        key = "h_listing_object_ref_id_123",
                        value = null
                    )
                    putIfNotNull(
                        key = "h_listing_advertisement_id_120",
                        value = data.listingAdvertisementId
                    )
                    putIfNotNull(
                        key = "h_listing_lister_id_154",
                        value = data.listingListerId
                    )
                    putIfNotNull(
                        key = "h_listing_vas_156",
                        value = data.listingVas
                    )
                    // The zip is read once, so the zip key and the canton helper see the same
                    // value.
                    val geoZip = data.listingGeoZip
                    putIfNotNull(
                        key = "h_listing_geo_zip_152",
                        value = geoZip
                    )
                    putListingGeoCanton(
                        canton = data.listingGeoCanton,
                        postalcode = geoZip
                    )
                    putIfNotNull(
                        key = "h_listing_geo_country_158",
                        value = data.listingGeoCountry
                    )
                    putListingOfferType(
                        offerType = data.listingOfferType
                    )
                    putListingCategories(
                        value = data.listingCategories
                    )
                    // Only the Email lead type sets the event category. Any other lead type leaves
                    // the category key out of this map.
                    when (data.leadType) {
                        LeadType.Email ->
                            putIfNotNull(
                                key = "h_event_category_006",
                                value = "formSubmitButton"
                            )
                    }
                }
                // params here is the map returned by apply, with all the entries above already
                // added.
                params
            }

            is AnalyticsEvent.FeatureEvent.ShareEvent -> {
                buildShareParams(data)
            }

            is AnalyticsEvent.FeatureEvent.ShowOnMap -> {
                // Show-on-map events carry no event fields. Category, action and label are all
                // fixed strings.
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull("h_event_action_007", "showOnMap")
                eventMap.putIfNotNull("h_event_label_008", "googleMap")
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.Translate -> {
                // The label is the requested target language, so one translate action is split by
                // language in the data.
                mutableMapOf<String, Any?>(
                    "h_event_category_006" to "pdp_interaction",
                    "h_event_action_007" to "translate",
                ).apply {
                    putIfNotNull(
                        key = "h_event_label_008",
                        value = data.targetLanguage
                    )
                }

            }

            is AnalyticsEvent.FeatureEvent.More -> {
                // Show-more events record only a category and an action, with no label.
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull("h_event_action_007", "showMore")
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.AgencyInteraction -> {
                // The label carries the lister id of the agency whose profile was opened.
                mutableMapOf<String, Any?>(
                    "h_event_category_006" to "pdp_interaction",
                    "h_event_action_007" to "goToAgencyProfile",
                ).apply {
                    putIfNotNull(
                        key = "h_event_label_008",
                        value = data.listerId
                    )
                }

            }

            is AnalyticsEvent.FeatureEvent.Website -> {
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull("h_event_action_007", "toProjectWebsite")
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.ListInteractionEvent -> {
                // Type-specific keys are written first, then the keys shared by every list
                // interaction. The inner when is a statement, so a subtype without a branch gets
                // only the shared keys.
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                when (data) {

                    is AnalyticsEvent.FeatureEvent.ListInteractionEvent.Load -> {
                        // Load events mark the list load, and the label repeats the id count
                        // around an underscore. For example, 3 listing ids give "3_3".
                        eventMap.putIfNotNull(
                            key = "h_event_category_006",
                            value = "list_load_recommendation"
                        )
                        eventMap.putIfNotNull(
                            key = "h_event_label_008",
                            value = "${data.listingIds.size}_${data.listingIds.size}"
                        )
                    }

                    is AnalyticsEvent.FeatureEvent.ListInteractionEvent.Click -> {
                        // For a click, the clicked id is written twice, as the label and as the
                        // clicked-item id, along with its position and VAS value.
                        eventMap.putIfNotNull(
                            key = "h_event_category_006",
                            value = "list_clickthrough_recommendation"
                        )
                        eventMap.putIfNotNull(
                            key = "h_event_label_008",
                            value = data.clickedListingId
                        )
                        eventMap.putIfNotNull(
                            key = "h_list_item_clicked_id_085",
                            value = data.clickedListingId
                        )
                        eventMap.putIfNotNull(
                            key = "h_position_on_list_overall_283",
                            value = data.clickedListingPosition
                        )
                        eventMap.putIfNotNull(
                            key = "h_list_item_vas_090",
                            value = data.clickedListingVas
                        )
                    }
                }
                // The action is the Pdp screen-name object itself rather than a string literal.
                eventMap.putIfNotNull(
                    key = "h_event_action_007",
                    value = ScreenName.Pdp.INSTANCE
                )
                eventMap.putIfNotNull(
                    key = "h_list_name_086",
                    value = "recommendation"
                )
                // Ids are joined with commas. For example, ids a, b and c give "a,b,c", and an
                // empty list gives an empty string.
                eventMap.putIfNotNull(
                    key = "h_list_items_all_087",
                    value = data.listingIds.joinToString(",")
                )
                // The same id count goes into three count keys, so total and loaded are always
                // equal here.
                eventMap.putIfNotNull(
                    key = "h_list_items_total_284",
                    value = data.listingIds.size
                )
                eventMap.putIfNotNull(
                    key = "h_list_items_loaded_088",
                    value = data.listingIds.size
                )
                eventMap.putIfNotNull(
                    key = "h_list_items_loaded_285",
                    value = data.listingIds.size
                )
                // Each VAS entry contributes its value property to a comma-separated string, in
                // list order.
                eventMap.putIfNotNull(
                    key = "h_list_items_vas_089",
                    value = data.listingVas.joinToString(",") {
                        it.value
                    }
                )
                eventMap.putIfNotNull(
                    key = "h_model_algo_142",
                    value = data.modelName
                )
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.CallLeadSubmitEvent -> {
                // Call leads put offer type, categories, content language and page type straight
                // into the map. The email-form branch and buildListingParams route these same
                // fields through the put helpers instead.
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull(
                    key = "h_event_category_006",
                    value = "ctaClick_lead-call"
                )
                // The action is the click target object itself. The label below is derived from
                // the same target.
                eventMap.putIfNotNull(
                    key = "h_event_action_007",
                    value = data.type
                )
                // Only a ViewingPhone target yields "callViewing". Every other click target falls
                // to "callLister".
                val label = when (data.type) {
                    is ClickTarget.ViewingPhone -> {
                        "callViewing"
                    }
                    else -> {
                        "callLister"
                    }
                }
                eventMap.putIfNotNull(
                    key = "h_event_label_008",
                    value = label
                )
                eventMap.putIfNotNull(
                    key = "h_listing_advertisement_id_120",
                    value = data.listingId
                )
                val geoZip = data.listingPostalCode
                eventMap.putIfNotNull(
                    key = "h_listing_geo_zip_152",
                    value = geoZip
                )
                eventMap.putIfNotNull(
                    key = "h_listing_vas_156",
                    value = data.listingVas
                )
                eventMap.putListingGeoCanton(
                    canton = data.listingGeoCanton,
                    postalcode = geoZip
                )
                eventMap.putIfNotNull(
                    key = "h_listing_geo_country_158",
                    value = data.listingGeoCountry
                )
                eventMap.putIfNotNull(
                    key = "h_listing_offer_type_117",
                    value = data.listingOfferType
                )
                eventMap.putIfNotNull(
                    key = "h_listing_categories_hgrets_118",
                    value = data.listingCategories
                )
                // Lowercasing with Locale.ROOT gives the same result on any device locale. For
                // example, "DE" becomes "de".
                eventMap.putIfNotNull(
                    key = "h_content_language_116",
                    value = data.contentLanguage?.lowercase(Locale.ROOT)
                )
                // The page type is fixed to the Pdp screen name, matching what buildListingParams
                // writes through putPageType.
                eventMap.putIfNotNull(
                    key = "h_page_type_110",
                    value = ScreenName.Pdp.INSTANCE
                )
                eventMap.putIfNotNull(
                    key = "h_listing_status_121",
                    value = data.listingStatus
                )
                eventMap.putIfNotNull(
                    key = "h_listing_object_ref_id_123",
                    value = data.listingObjectRefId
                )
                eventMap.putIfNotNull(
                    key = "h_listing_lister_id_154",
                    value = data.listingListerId
                )
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.EmailInteraction -> {
                // Email interaction is recorded as scrolling to the contact form, with no event
                // fields.
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull("h_event_action_007", "scrollToContactForm")
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.DocumentsInteraction -> {
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull("h_event_action_007", "goToDocument")
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.PartnerIntegration -> {
                // Partner links take their action from the event type. The label is "pdp-content_"
                // followed by the listing id, so listing id 42 gives "pdp-content_42".
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "partner_link_click")
                eventMap.putIfNotNull("h_event_action_007", data.type)
                eventMap.putIfNotNull("h_event_label_008", "pdp-content_" + data.listingId)
                eventMap.putIfNotNull("h_target_url_029", data.targetUrl)
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.FeatureDisplayed -> {
                // Feature-displayed events take the action from the display area and the label
                // from the source.
                val eventMap: MutableMap<String, Any?> = mutableMapOf()
                eventMap.putIfNotNull("h_event_category_006", "feature_displayed")
                eventMap.putIfNotNull("h_event_action_007", data.displayArea)
                eventMap.putIfNotNull("h_event_label_008", data.source)
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.TplusCTAClick -> {
                // T-plus CTA clicks record which CTA was tapped as the action and where it came
                // from as the label.
                val eventMap = mutableMapOf<String, Any?>()
                eventMap.putIfNotNull("h_event_category_006", "cta_click")
                eventMap.putIfNotNull("h_event_action_007", data.cta)
                eventMap.putIfNotNull("h_event_label_008", data.source)
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.PdpInteraction -> {
                // All three values are constants, so this event carries no data of its own into
                // the map.
                mutableMapOf<String, Any?>(
                    "h_event_category_006" to "pdp_interaction",
                    "h_event_action_007" to "goTo_tplusLandingPage",
                ).apply {
                    putIfNotNull("h_event_label_008", "countdown_link")
                }
            }

            is AnalyticsEvent.FeatureEvent.ViewDemandClick -> {
                val eventMap = mutableMapOf<String, Any?>()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull("h_event_action_007", "openListingStatistics")
                eventMap
            }

            is AnalyticsEvent.FeatureEvent.MapDirectionOpenClick -> {
                // The label records where the directions request was opened from.
                mutableMapOf<String, Any?>(
                    "h_event_category_006" to "pdp_interaction",
                    "h_event_action_007" to "go_to_map_directions",
                ).apply {
                    putIfNotNull(
                        key = "h_event_label_008",
                        value = data.mapDirectionSource
                    )
                }

            }

            is AnalyticsEvent.FeatureEvent.MapDirectionOptionsClick -> {
                // isOpenOption chooses the action. true gives "open_map_directions", and false
                // gives "cancel_map_directions".
                val eventMap = mutableMapOf<String, Any?>()
                eventMap.putIfNotNull("h_event_category_006", "pdp_interaction")
                eventMap.putIfNotNull(
                    "h_event_action_007",
                    if (data.isOpenOption) "open_map_directions" else "cancel_map_directions"
                )
                eventMap.putIfNotNull("h_event_label_008", "googleMap")
                eventMap
            }

            is CtaClick -> {
                // Bottom-sheet CTA clicks share the partner_link_click category with
                // PartnerIntegration. The fixed label "pdp-bottomSheet" tells the two apart.
                val eventMap = mutableMapOf<String, Any?>()
                eventMap.putIfNotNull("h_event_category_006", "partner_link_click")
                eventMap.putIfNotNull("h_event_action_007", data.bottomSheetType)
                eventMap.putIfNotNull("h_event_label_008", "pdp-bottomSheet")
                eventMap.putIfNotNull("h_listing_advertisement_id_120", data.listingId)
                eventMap.putIfNotNull("h_listing_price_gross_303", data.grossPrice)
                eventMap.putIfNotNull("h_target_url_029", data.url)
                eventMap.putIfNotNull("h_target_page_title_026", data.pageTitle)
                eventMap
            }

            is Display -> {
                // The bottom sheet type is the label, and the interaction element is always
                // "modal".
                mutableMapOf<String, Any?>(
                    "h_event_category_006" to "feature_displayed",
                    "h_event_action_007" to "displayFeature",
                ).apply {
                    putIfNotNull("h_event_label_008", data.bottomSheetType)
                    putIfNotNull("h_interaction_element_055", "modal")
                }
            }
        }
        // Every mapped event passes through the consent step, which adds the parent screen view's
        // listing entries.
        return params.putConsentEntries(data) { parent: ScreenViewParent.ScreenViewSource ->
            buildListingParams(parent)
        }
    }

    /**
     * buildListingParams lives in the companion so it needs no mapper instance. Both the
     * screen-view branch and the consent callback in track call it.
     */
    companion object {


    /**
     * Builds the listing field set for a screen view source. The page type is always Pdp and the
     * context is always the search tab, whatever the source holds.
     */
    fun buildListingParams(data: ScreenViewParent.ScreenViewSource): MutableMap<String, Any?> {
        val eventMap = mutableMapOf<String, Any?>()
        // Displayed features are reduced to their value properties before being handed to the
        // helper.
        eventMap.putFeaturesDisplayed(data.featuresDisplayed.map { it.value })
        eventMap.putIfNotNull(
            key = "h_listing_picture_count_155",
            value = data.listingPictureCount
        )
        eventMap.putCompleteUrl(
            url = data.completeReferralUrl
        )
        eventMap.putIfNotNull(
            key = "h_listing_advertisement_id_120",
            value = data.listingAdvertisementId
        )
        eventMap.putPageType(
            type = ScreenName.Pdp.INSTANCE
        )
        eventMap.putIfNotNull(
            key = "h_listing_vas_156",
            value = data.listingVas
        )
        eventMap.putContentLanguage(
            language = data.contentLanguage
        )
        eventMap.putListingOfferType(
            offerType = data.listingOfferType
        )
        eventMap.putIfNotNull(
            key = "h_listing_geo_zip_152",
            value = data.listingGeoZip
        )
        eventMap.putContext(NavTab.SearchTab.INSTANCE)
        eventMap.putListingCategories(
            value = data.listingCategories
        )
        eventMap.putIfNotNull(
            key = "h_listing_status_121",
            value = data.listingStatus
        )
        eventMap.putIfNotNull(
            key = "h_listing_lister_id_154",
            value = data.listerId
        )
        eventMap.putIfNotNull(
            key = "h_listing_geo_country_158",
            value = data.listingGeoCountry
        )
        eventMap.putIfNotNull(
            key = "h_listing_price_gross_303",
            value = data.priceGross
        )
        // The canton helper receives the zip as its postal code, the same zip written under the
        // geo-zip key above.
        eventMap.putListingGeoCanton(
            canton = data.listingGeoCanton,
            postalcode = data.listingGeoZip
        )
        // The viewing key is written only when isRemoteViewing is non-null. true maps to Remote
        // and false to Nothing, and null adds nothing here.
        data.isRemoteViewing?.let {
            eventMap.putIfNotNull(
                key = "h_listing_viewing_122",
                value = if (it) RemoteOption.Remote.INSTANCE else RemoteOption.Nothing.INSTANCE
            )
        }
        return eventMap
    }
    }

    /**
     * Builds share parameters. The label starts as the Pdp screen name, and the Open branch
     * overwrites it with the event uuid, since a later put on the same key replaces the earlier
     * value.
     */
    @Suppress("DEPRECATION")
    private suspend fun buildShareParams(data: AnalyticsEvent.FeatureEvent.ShareEvent): MutableMap<String, Any?> {
        val eventMap: MutableMap<String, Any?> = mutableMapOf()
        eventMap.putIfNotNull(
            key = "h_event_label_008",
            value = ScreenName.Pdp.INSTANCE
        )
        // The when is a statement, so a share event other than Open ends with only the screen-name
        // label.
        when (data) {
            is AnalyticsEvent.FeatureEvent.ShareEvent.Open -> {
                eventMap.putIfNotNull(
                    key = "h_event_category_006",
                    value = "share_open"
                )
                eventMap.putIfNotNull(
                    key = "h_event_action_007",
                    value = "share_seeOptions"
                )
                eventMap.putIfNotNull(
                    key = "h_event_label_008",
                    value = data.uuid
                )
                // The share id is the uuid the open-share event carries.
                eventMap.putIfNotNull(
                    key = "h_share_id_070",
                    value = data.uuid
                )
            }
        }
        return eventMap
    }
}
