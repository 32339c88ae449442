/*
 * Holds two independent helpers that share no state. One turns an integer into a Fibonacci-coded
 * bit string: it builds the ascending Fibonacci numbers up to its input, then walks them from
 * largest to smallest, subtracting greedily and prepending one bit per number. The other assembles
 * a key-value map describing a submitted search, reading only its two arguments and passing every
 * field to putIfNotNull under a fixed key.
 */
package com.lansano.otpublishers.headless.gpp

import app.analytics.SearchSubmitParameters
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull

object SearchEventTracker {

    /**
     * Converts an integer to a Fibonacci-coded binary string where
     * each bit represents whether a Fibonacci number is present in the Zeckendorf representation,
     * starting with the smallest one and ending with a terminating 1.
     */
    fun zeckendorfBinary(number: Int): String {
        // n is the remainder still to encode; it starts at the input and drops each time a
        // Fibonacci number is taken.
        var n = number
        val fibonacci = mutableListOf<Int>()

        // Build Fibonacci sequence (1, 2, 3, 5, 8, ...)
        if (n >= 1) {
            fibonacci.add(1)
            if (n >= 2) {
                fibonacci.add(2)
                // Keeps appending while the next sum still fits in n, so the last element is the
                // largest Fibonacci number not above n; for 4 the list becomes 1, 2, 3 and stops
                // because 5 > 4.
                while (n >= fibonacci[fibonacci.size - 2] + fibonacci[fibonacci.size - 1]) {
                    fibonacci.add(fibonacci[fibonacci.size - 1] + fibonacci[fibonacci.size - 2])
                }
            }
        }

        // Generate binary string from Fibonacci numbers
        var binaryString = "1" // trailing 1 terminator

        // Going from largest down and taking the biggest number that fits each time gives the
        // Zeckendorf form; tracing 4: 3 fits (bit 1, n=1), 2 does not (bit 0), 1 fits (bit 1,
        // n=0), giving "1011".
        for (fib in fibonacci.asReversed()) {
            if (n >= fib) {
                // Prepending puts the smallest Fibonacci number's bit first and keeps the
                // terminator last.
                binaryString = "1$binaryString"
                n -= fib
            } else {
                binaryString = "0$binaryString"
            }
        }

        return binaryString
    }

    fun buildSearchEventMap(parameter: SearchSubmitParameters, trackingConfig: TrackingConfig): Map<String, Any?> {
        // buildMap keeps insertion order, so keys appear in the order they are written below.
        return buildMap<String, Any?> {
            // Category, label and context are fixed literals, not taken from the parameters.
            putIfNotNull("h_event_category_006", "search_submit")
            putIfNotNull("h_event_action_007", parameter.searchSubmitActionType)
            putIfNotNull("h_event_label_008", "search_term_geo")
            // The safe call leaves a missing language null instead of failing; otherwise it is
            // lowercased.
            putIfNotNull("h_content_language_116", parameter.language?.lowercase())
            // The device model is the only value read from trackingConfig.
            putIfNotNull("h_app_device_model_name_022", trackingConfig.device.name)
            putIfNotNull("h_search_source_072", parameter.searchSource)
            putIfNotNull("h_page_type_110", parameter.screenName)
            putIfNotNull("h_search_offer_type_083", parameter.offerType)
            putIfNotNull("h_context_060", "search")
            // The geo terms are joined with commas, so the value passed here is a String and never
            // null.
            putIfNotNull("h_search_term_geo_080p1", parameter.searchTermGeo.joinToString(","))
            putIfNotNull("h_search_filter_082p1", parameter.completeReferralUrl)
            putIfNotNull("h_sf_price_from_340", parameter.priceFrom)
            putIfNotNull("h_sf_price_to_341", parameter.priceTo)
            putIfNotNull("h_sf_rooms_from_342", parameter.roomsFrom)
            putIfNotNull("h_sf_rooms_to_343", parameter.roomsTo)
            putIfNotNull("h_sf_radius_354", parameter.radius)
            putIfNotNull("h_sf_livingspace_from_344", parameter.livingSpaceFrom)
            putIfNotNull("h_sf_livingspace_to_345", parameter.livingSpaceTo)
            putIfNotNull("h_sf_lotsizefrom_346", parameter.lotSizeFrom)
            putIfNotNull("h_sf_lotsizeto_347", parameter.lotSizeTo)
            putIfNotNull("h_search_filter_floortype_068", parameter.floorType)
            putIfNotNull("h_search_filter_available_from_069", parameter.availableDate)
            putIfNotNull("h_sf_floorspace_from_348", parameter.floorSpaceFrom)
            putIfNotNull("h_sf_floorspace_to_349", parameter.floorSpaceTo)
            putIfNotNull("h_sf_cubature_from_350", parameter.cubageFrom)
            putIfNotNull("h_sf_cubature_to_351", parameter.cubageTo)
            putIfNotNull("h_sf_buildyear_from_352", parameter.yearBuiltFrom)
            putIfNotNull("h_sf_buildyear_to_353", parameter.yearBuiltTo)
            putIfNotNull("h_sf_only_with_price_362", parameter.showOnlyWithPrice)
            putIfNotNull("h_sf_facilities_isfamilyfriendly_355", parameter.isFamilyFriendly)
            putIfNotNull("h_sf_facilities_hasbalconyorpatio_356", parameter.hasBalcony)
            putIfNotNull("h_sf_facilities_petsallowed_357", parameter.arePetsAllowed)
            putIfNotNull("h_sf_facilities_isminergie_358", parameter.isMinergie)
            putIfNotNull("h_sf_facilities_haselevator_359", parameter.hasElevator)
            putIfNotNull("h_sf_facilities_haswheelchairsaccess_360", parameter.isWheelChairAccessible)
            putIfNotNull("h_sf_facilities_isnewbuilding_361", parameter.isNewBuilding)
            putIfNotNull("h_sf_facilities_isoldbuilding_364", parameter.isOldBuilding)
            putIfNotNull("h_sf_facilities_hasparking_363", parameter.hasParkingOrGarage)
            putIfNotNull("h_sf_facilities_haspool_365", parameter.hasSwimmingPool)
            putIfNotNull("h_search_location_type_077", parameter.searchLocationType)
        }
    }
}
