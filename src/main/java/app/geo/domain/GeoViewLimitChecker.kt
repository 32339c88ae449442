package app.geo.domain

import app.geo.data.GeoViewsRepo

class GeoViewLimitChecker(
    private val geoViewRepo: GeoViewsRepo
){
    /**
     * True when fewer than ten views are recorded; a count of exactly ten already blocks.
     */
    suspend operator fun invoke(): Boolean {
        val viewCount = geoViewRepo.getGeoViewCount()
        // Allowed while fewer than 10 views have been recorded
        return viewCount < 10L
    }
}
