/*
 * Builds the ad placement names for one language from a fixed set of four base placements.
 */
@file:JvmName("PlacementNames")

package app.ads3

/**
 * For "de", each base name gets the suffix "_de", in the set's insertion order.
 */
fun buildPlacementNames(language: String): ArrayList<String> {
    return adsPlacements.map { "${it}_$language" }
        .toCollection(java.util.ArrayList())
}

private val adsPlacements = setOf(
    "IS24_SERP_LIST1_ANDROID",
    "IS24_SERP_LIST2_ANDROID",
    "IS24_SERP_NATIVE_ANDROID",
    "IS24_SERP_CACHE_ANDROID"
)
