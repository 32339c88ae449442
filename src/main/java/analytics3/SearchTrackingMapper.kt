/*
 * Turns search-screen click events into flat analytics parameter maps keyed by the h_ dimension
 * names. buildEventParams picks a map for each event subtype: favourites, screen-level and
 * map-search events delegate to other builders, and the rest are small literal maps of category,
 * action and label plus event fields. Every result then goes through putConsentEntries, which is
 * given buildSearchParams as the way to build a parent screen's parameters. buildSearchParams sits
 * in the companion object so that both the when branches and that lambda can call it without an
 * instance, and it flattens one ScreenViewChild's search state, filters and result lists into a
 * single map.
 */
package analytics3

import app.analytics.AnalyticsEvent.ClickEvent2
import app.analytics.ListName
import app.analytics.ListingScoped
import app.analytics.ListingType
import app.analytics.ScreenName
import app.analytics.ScreenViewParent.ScreenViewChild
import app.analytics.SearchClickThrough
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull
import app.tracking.impl.trueOrNull
import app.analytics.FavouriteAddListing
import app.analytics.FavouriteRemoveListing
import com.lansano.otpublishers.headless.gpp.SearchEventTracker
import tracking.Tracker
import tracking.putConsentEntries
import tracking.putCompleteUrl
import tracking.putFeaturesDisplayed
import tracking.putListingOfferType
import tracking.putPageType

/**
 * Implements Tracker itself, so it can be used directly as a tracker; send only forwards to
 * buildEventParams.
 */
class SearchTrackingMapper : Tracker<ClickEvent2> {

    override suspend fun send(event: ClickEvent2, config: TrackingConfig): Map<String, Any?> {

        return buildEventParams(event, config) as Map<String, Any?>
    }

    /**
     * Declared as Any; send and SearchTrackingHandler cast the result to Map<String, Any?>, so
     * whatever putConsentEntries returns must remain a map.
     */
    fun buildEventParams(event: ClickEvent2, config: TrackingConfig): Any {
        // With no else branch, this when expression compiles only while it covers every subtype of
        // ClickEvent2, so adding a subtype requires a new branch here.
        val params = when (event) {
            is FavouriteAddListing -> FavouriteEventParams.toParams(event)
            is FavouriteRemoveListing -> FavouriteEventParams.toParams(event)
            is ClickEvent2.ScreenParent -> buildSearchParams(event)
            is ClickEvent2.MapScreen -> buildSearchParams(event)
            is ClickEvent2.MapSearchSubmit -> SearchEventTracker.buildSearchEventMap(event, config)
            is ClickEvent2.FunnelEvalClick -> mutableMapOf<String, Any>().also {
                // Category, action and label (keys 006, 007 and 008) are written first in each
                // literal branch; here every value is a constant, and the page type is the Srp
                // screen's screenValue.
                it.putIfNotNull("h_event_category_006", "button_click")
                it.putIfNotNull("h_event_action_007", "go_to_propertyvaluation")
                it.putIfNotNull("h_event_label_008", "banner")
                it.putIfNotNull("h_page_type_110", ScreenName.Srp.INSTANCE.screenValue)
                it.putIfNotNull("h_page_subtype_112", "buy")
            }

            is ClickEvent2.CreateSearchAlert -> mutableMapOf<String, Any>().also {
                // A fixed success event; the alert package is always sent as free.
                it.putIfNotNull("h_event_category_006", "search_save_success")
                it.putIfNotNull("h_event_action_007", "createSearchSubscription")
                it.putIfNotNull("h_event_label_008", "success")
                it.putIfNotNull("h_search_alert_package_172", "free")
            }

            is ClickEvent2.ApplySort -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "sort_search")
                it.putIfNotNull("h_event_action_007", "sort")
                // The label is the chosen sort's value; the safe call gives null when
                // searchSortedDetails is null.
                it.putIfNotNull("h_event_label_008", event.searchSortedDetails?.sortValue)
            }

            is ClickEvent2.OpenFilter -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "search_bar_interaction")
                it.putIfNotNull("h_event_action_007", "openFilter")
                it.putIfNotNull("h_event_label_008", ScreenName.Srp.INSTANCE)
            }

            is ClickEvent2.MapDrawPolygonClick -> mutableMapOf<String, Any>().also {
                // The three polygon branches differ only in their action: draw, cancel or delete.
                it.putIfNotNull("h_event_category_006", "map_interaction")
                it.putIfNotNull("h_event_action_007", "draw_polygon")
                it.putIfNotNull("h_event_label_008", "googleMap")
            }

            is ClickEvent2.MapDrawPolygonCancelClick -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "map_interaction")
                it.putIfNotNull("h_event_action_007", "cancel_polygon")
                it.putIfNotNull("h_event_label_008", "googleMap")
            }

            is ClickEvent2.MapDeletePolygonClick -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "map_interaction")
                it.putIfNotNull("h_event_action_007", "delete_polygon")
                it.putIfNotNull("h_event_label_008", "googleMap")
            }

            is ClickEvent2.MapPinClick -> mutableMapOf<String, Any>().also {
                // A pin click opens an overlay; map type, zoom level, listing ID and VAS come from
                // the event, and the list type is the fixed ListingTypeValue object.
                it.putIfNotNull("h_event_category_006", "search_pin_click")
                it.putIfNotNull("h_event_action_007", "openPdpOverlay")
                it.putIfNotNull("h_event_label_008", "map_pin")
                it.putIfNotNull("h_map_type_045", event.mapType)
                it.putIfNotNull("h_map_zoom_level_241", event.mapZoomLevel)
                it.putIfNotNull("h_list_item_clicked_id_085", event.listingId)
                it.putIfNotNull("h_list_type_111", ListingType.ListingTypeValue.INSTANCE)
                it.putIfNotNull("h_list_item_vas_090", event.listingVas)
            }

            is ClickEvent2.MapPinClickThrough -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "search_clickthrough")
                it.putIfNotNull("h_event_action_007", ScreenName.Srp.INSTANCE)
                // The listing ID is written twice, as the label and as the clicked item ID;
                // interaction element 055 marks the map overlay, a key that MapPinClick does not
                // set.
                it.putIfNotNull("h_event_label_008", event.listingId)
                it.putIfNotNull("h_map_type_045", event.mapType)
                it.putIfNotNull("h_map_zoom_level_241", event.mapZoomLevel)
                it.putIfNotNull("h_list_item_clicked_id_085", event.listingId)
                it.putIfNotNull("h_list_type_111", ListingType.ListingTypeValue.INSTANCE)
                it.putIfNotNull("h_list_item_vas_090", event.listingVas)
                it.putIfNotNull("h_interaction_element_055", "mapOverlay")
            }

            is ClickEvent2.OpenSort -> mutableMapOf<String, Any>().also {
                // Opening the sort options sends only a category and an action, with no label.
                it.putIfNotNull("h_event_category_006", "sort_search")
                it.putIfNotNull("h_event_action_007", "open_sort_search")
            }

            is SearchClickThrough -> mutableMapOf<String, Any>().also {
                // A list click-through records the position across the whole list, the lister and
                // the sorting score, and, like the map variant, repeats the listing ID as both
                // label and clicked ID.
                it.putIfNotNull("h_event_category_006", "search_clickthrough")
                it.putIfNotNull("h_event_action_007", ScreenName.Srp.INSTANCE)
                it.putIfNotNull("h_event_label_008", event.listingId)
                it.putIfNotNull("h_position_on_list_overall_283", event.positionOnListOverall)
                it.putIfNotNull("h_listing_lister_id_154", event.listingListerId)
                it.putIfNotNull(
                    "h_listing_sorting_score_126",
                    event.listingSortingScore,
                )
                it.putIfNotNull("h_list_item_clicked_id_085", event.listingId)
                it.putIfNotNull("h_list_name_086", ListName.Default)
                it.putIfNotNull("h_list_item_vas_090", event.listingVas)
            }

            is ClickEvent2.SearchAlertCreated -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "mySearchAlerts_dashboard")
                it.putIfNotNull("h_event_action_007", "activateAlert")
                // The label is the literal text undefined, not a missing value, so the key is
                // still sent.
                it.putIfNotNull("h_event_label_008", "undefined")
                it.putIfNotNull("h_subscription_id_searchalert_030", event.subscriptionIdSearchAlert)
            }

            is ClickEvent2.ShowOnMap -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "srp_interaction")
                it.putIfNotNull("h_event_action_007", "openMap")
                it.putIfNotNull("h_event_label_008", "googleMap")
            }

            is ClickEvent2.ShowSortWarningBanner -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "feature_displayed")
                it.putIfNotNull("h_event_action_007", "display_no_exclusive_listing_message")
                it.putIfNotNull("h_event_label_008", "undefined")
            }

            is ClickEvent2.SortWarningBannerCTAClick -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "cta_click")
                it.putIfNotNull("h_event_action_007", "goTo_tplusLandingPage")
                it.putIfNotNull("h_event_label_008", "no_exclusive_listing_message")
            }

            is ClickEvent2.SwitchToMap -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "search_map_toggle")
                it.putIfNotNull("h_event_action_007", "toggleMap")
                it.putIfNotNull("h_event_label_008", "toMap")
                // Only the toMap direction is built here; the map type comes from the event.
                it.putIfNotNull("h_map_type_045", event.mapType)
            }

            is ClickEvent2.TplusCTAClick -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "cta_click")
                // Action and label come straight from the event's cta and source fields.
                it.putIfNotNull("h_event_action_007", event.cta)
                it.putIfNotNull("h_event_label_008", event.source)
            }

            is ClickEvent2.TplusFeatureDisplay -> mutableMapOf<String, Any>().also {
                it.putIfNotNull("h_event_category_006", "feature_displayed")
                // The action is the area where the feature appeared, and the label is its source.
                it.putIfNotNull("h_event_action_007", event.displayArea)
                it.putIfNotNull("h_event_label_008", event.source)
            }
        }
        // Every branch's map passes through the consent step together with the event, which adds
        // the parent screen's search parameters built by buildSearchParams.
        return (params as Map<String, Any?>).putConsentEntries(event) { parent: ScreenViewChild -> buildSearchParams(parent) }
    }



    /**
     * A companion object, so the when branches and the consent lambda can call buildSearchParams
     * without a mapper instance.
     */
    companion object {
        /**
         * Builds a new map on each call; mutableMapOf keeps insertion order, so the keys follow
         * the order of the put calls, and a later put with the same key would replace the earlier
         * value.
         */
        fun buildSearchParams(screenView: ScreenViewChild): Map<String, Any?> {

            val searchParamsMap = mutableMapOf<String, Any?>()

            // Search parameters, Ads data, Page data
            searchParamsMap.putIfNotNull("h_number_of_search_terms_entered_278", screenView.numberOfSearchTermsEntered)
            // The page type is fixed to the Srp screen for every screen view passed in.
            searchParamsMap.putPageType(ScreenName.Srp.INSTANCE)
            // Only each displayed feature's value is passed on, in list order.
            searchParamsMap.putFeaturesDisplayed(screenView.featuresDisplayed.map { it.value })
            searchParamsMap.putIfNotNull("h_search_results_total_280", screenView.numberOfTotalSearchResults)
            searchParamsMap.putIfNotNull("h_list_type_111", screenView.listType)
            searchParamsMap.putIfNotNull("h_search_sorted_details_073", screenView.sortingType?.sortValue)
            searchParamsMap.putCompleteUrl(screenView.completeReferralUrl)
            searchParamsMap.putIfNotNull("h_subscription_id_searchalert_030", screenView.subscriptionIdSearchAlert)
            // The list name is always the default and is not read from the screen view.
            searchParamsMap.putIfNotNull("h_list_name_086", ListName.Default)
            searchParamsMap.putListingOfferType(screenView.listingOfferType)

            // Technical data
            searchParamsMap.putIfNotNull("h_search_vas_total_281", screenView.numberOfVasListings)
            searchParamsMap.putIfNotNull("h_search_results_pages_all_287", screenView.totalSearchResultPages)
            searchParamsMap.putIfNotNull("h_search_offer_type_083", screenView.offerType)
            searchParamsMap.putIfNotNull("h_search_results_page_current_288", screenView.currentSearchResultPage)
            searchParamsMap.putIfNotNull("h_search_results_page_size_289", screenView.sizeSearchResultPage)
            searchParamsMap.putIfNotNull("h_search_vas_displayed_282", screenView.numberOfVasListingsVisible)

            // Search parameters / Search filter
            searchParamsMap.putIfNotNull("h_search_filter_available_from_069", screenView.availableDate)
            searchParamsMap.putIfNotNull("h_sf_cubature_from_350", screenView.cubageFrom)
            searchParamsMap.putIfNotNull("h_sf_cubature_to_351", screenView.cubageTo)
            // Each facility flag goes through trueOrNull before it reaches putIfNotNull, rather
            // than being passed as the raw flag.
            searchParamsMap.putIfNotNull("h_sf_facilities_petsallowed_357", screenView.arePetsAllowed.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_hasbalconyorpatio_356", screenView.hasBalcony.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_haselevator_359", screenView.hasElevator.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_hasparking_363", screenView.hasParkingOrGarage.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_haspool_365", screenView.hasSwimmingPool.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_isminergie_358", screenView.isMinergie.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_isnewbuilding_361", screenView.isNewBuilding.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_isoldbuilding_364", screenView.isOldBuilding.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_facilities_haswheelchairsaccess_360", screenView.isWheelChairAccessible.trueOrNull())
            searchParamsMap.putIfNotNull("h_sf_livingspace_from_344", screenView.livingSpaceFrom)
            searchParamsMap.putIfNotNull("h_sf_livingspace_to_345", screenView.livingSpaceTo)
            searchParamsMap.putIfNotNull("h_sf_radius_354", screenView.radius)
            searchParamsMap.putIfNotNull("h_sf_lotsizefrom_346", screenView.lotSizeFrom)
            searchParamsMap.putIfNotNull("h_sf_lotsizeto_347", screenView.lotSizeTo)
            // The price range keys 340 and 341 take the selected monthly rent bounds.
            searchParamsMap.putIfNotNull("h_sf_price_from_340", screenView.selectedMonthlyRentFrom)
            searchParamsMap.putIfNotNull("h_sf_price_to_341", screenView.selectedMonthlyRentTo)
            searchParamsMap.putIfNotNull("h_sf_rooms_from_342", screenView.roomsFrom)
            searchParamsMap.putIfNotNull("h_sf_rooms_to_343", screenView.roomsTo)
            searchParamsMap.putIfNotNull("h_sf_buildyear_from_352", screenView.yearBuiltFrom)
            searchParamsMap.putIfNotNull("h_sf_buildyear_to_353", screenView.yearBuiltTo)

            // Generic dimensions / context of use
            searchParamsMap.putIfNotNull("h_context_060", "search")
            // lowercase() uses the invariant locale, so a code such as DE becomes de on any
            // device; a null language stays null through the safe call.
            searchParamsMap.putIfNotNull("h_content_language_116", screenView.contentLanguage?.lowercase())

            // Search data: up to three keys holding nine listing IDs each
            val listingIdsSplit = screenView.listingIdsDisplayed.chunked(9)

            // Example: 25 IDs give chunks of 9, 9 and 7 under p1, p2 and p3; 30 IDs give 9, 9, 9
            // and 3, and take(3) drops the last three IDs. An empty list adds no keys. The suffix
            // is index + 1, so numbering starts at p1.
            val listingIdsMap = listingIdsSplit.take(3)
                .mapIndexed { index, chunk ->
                    "h_srp_items_loaded_078p${index + 1}" to chunk.joinToString(",")
                }
                .toMap()

            // Added after the single-value keys; none of the 078p keys share a name with them.
            searchParamsMap.putAll(listingIdsMap)

            // Geo terms are capped at 300 characters and sent in parts of 100
            val splitString = screenView.searchTermGeo.joinToString(",")
                .take(300)
                .chunked(100)

            // With the text capped at 300 characters, chunked(100) gives at most three parts,
            // indexes 0 to 2, and each maps to its own key; filterNotNull removes any null pair
            // that the else branch would produce.
            val termsGeoEntries = splitString.mapIndexed { index, value ->
                when (index) {
                    0 -> "h_search_term_geo_080p1" to value
                    1 -> "h_search_term_geo_080p2" to value
                    2 -> "h_search_term_geo_080p3" to value
                    else -> null
                }
            }
            .filterNotNull()
            .toMap()

            searchParamsMap.putAll(termsGeoEntries)

            // The search source is the last key written.
            searchParamsMap.putIfNotNull("h_search_source_072", screenView.searchSource)

            return searchParamsMap
        }
    }
}
