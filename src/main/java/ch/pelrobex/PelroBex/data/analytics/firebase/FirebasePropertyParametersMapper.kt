/*
 * Builds the same kind of analytics parameter map as the detail mapper, but from a PropertyEntity.
 * It uses the same keys and null rules, and all() leaves out isNewBuilding, hasYouTube and
 * countPDF. The class is open and its map is protected, so subclasses can add keys to the map that
 * get() returns. Builders chain by returning this.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import java.util.HashMap

open class FirebasePropertyParametersMapper(private val mProperty: PropertyEntity) {

    /**
     * Protected so subclasses can write extra keys into the map that get() exposes.
     */
    protected val results: MutableMap<String, String>

    init {
        results = HashMap()
    }

    fun get(): Map<String, String> {
        return results
    }

    /**
     * Each call writes its own key, so the order does not change the result; package and layout
     * keys need gtmData().
     */
    fun all(): FirebasePropertyParametersMapper {
        hasTopListing()
        hasHighlighting()
        hasVirtualTour()
        countImages()
        listingId()
        listingCantonName()
        price()
        rooms()
        livingSpace()
        listingLocation()
        return this
    }

    fun gtmData(): FirebasePropertyParametersMapper {
        listingLayout()
        packageScore()
        packageName()
        return this
    }

    fun hasTopListing(): FirebasePropertyParametersMapper {
        results["hasTopListing"] = FirebaseEventMapper.mapYesNo(mProperty.isTopListing)
        return this
    }

    fun hasHighlighting(): FirebasePropertyParametersMapper {
        results["hasHighlighting"] = FirebaseEventMapper.mapYesNo(mProperty.isHighlighted)
        return this
    }

    fun hasVirtualTour(): FirebasePropertyParametersMapper {
        results["hasVirtualTour"] = FirebaseEventMapper.mapYesNo(mProperty.hasVirtualTour)
        return this
    }

    fun countImages(): FirebasePropertyParametersMapper {
        results["countImages"] = mProperty.images.size.toString()
        return this
    }

    fun listingId(): FirebasePropertyParametersMapper {
        val id = toString(mProperty.id)
        if (id != null) {
            results["listingID"] = id
        }
        return this
    }

    fun listingCantonName(): FirebasePropertyParametersMapper {
        val cantonName = toString(mProperty.cantonName)
        if (cantonName != null) {
            results["listing_cantonName"] = cantonName
        }
        return this
    }

    fun price(): FirebasePropertyParametersMapper {
        // The price rule is the same as for details: only a positive value is written as text, and
        // null or a price of 0 or less becomes the text "null".
        val price = if (
                mProperty.normalizedPrice != null && mProperty.normalizedPrice!! > 0
                ) toString(mProperty.normalizedPrice) else "null"
        if (price != null) {
            results["price"] = price
        }
        return this
    }

    fun rooms(): FirebasePropertyParametersMapper {
        val numberOfRooms = toString(mProperty.numberOfRooms)
        if (numberOfRooms != null) {
            results["numberOfRooms"] = numberOfRooms
        }
        return this
    }

    fun livingSpace(): FirebasePropertyParametersMapper {
        val livingSpace = toString(mProperty.surfaceLiving)
        if (livingSpace != null) {
            results["livingSpace"] = livingSpace
        }
        return this
    }

    fun listingLocation(): FirebasePropertyParametersMapper {
        // A null cityName leaves out listingLocation rather than writing "null".
        val listingLocation = mProperty.cityName
        if (listingLocation != null) {
            results["listingLocation"] = listingLocation.toString()
        }
        return this
    }

    fun listingLayout(): FirebasePropertyParametersMapper {
        // Uses the layout's value; the key is skipped only when that value is null.
        val listingLayout = toString(mProperty.listingLayout.value)
        if (listingLayout != null) {
            results["listingLayout"] = listingLayout
        }
        return this
    }

    fun packageScore(): FirebasePropertyParametersMapper {
        val packageScore = toString(mProperty.packageScore)
        if (packageScore != null) {
            results["packageScore"] = packageScore
        }
        return this
    }

    fun packageName(): FirebasePropertyParametersMapper {
        val packageName = toString(mProperty.packageType)
        if (packageName != null) {
            results["packageName"] = packageName
        }
        return this
    }

    /**
     * This helper returns null for null input, and callers use that to drop the key.
     */
    private fun toString(obj: Any?): String? {
        return obj?.toString()
    }
}
