/*
 * Builds a flat string-to-string map of analytics parameters from one PropertyDetailEntity, under
 * fixed key names. Each builder method reads one field, turns it into text and writes it into the
 * shared results map, then returns the same mapper so calls can be chained. all() and gtmData()
 * are preset chains over distinct keys, so their order does not matter, and calling a builder
 * twice just overwrites its key. Call get() after the chain.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase

import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity

import java.util.HashMap

class FirebasePropertyDetailParametersMapper(private val property: PropertyDetailEntity) {

    /**
     * Every builder writes into this one map; a HashMap keeps no insertion order.
     */
    private val results: MutableMap<String, String>

    init {
        results = HashMap()
    }

    /**
     * Returns the same map instance, so builder calls made later still change what the caller
     * holds.
     */
    fun get(): Map<String, String> {
        return results
    }

    /**
     * Layout and package keys are not included here; they come only from gtmData(), so the full
     * set needs both, e.g. all().gtmData().get().
     */
    fun all(): FirebasePropertyDetailParametersMapper {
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
        isNewBuilding()
        hasYoutube()
        countPdfs()
        return this
    }

    fun gtmData(): FirebasePropertyDetailParametersMapper {
        listingLayout()
        packageScore()
        packageName()
        return this
    }

    fun hasTopListing(): FirebasePropertyDetailParametersMapper {
        // Boolean flags go through FirebaseEventMapper.mapYesNo instead of Boolean.toString.
        results["hasTopListing"] = FirebaseEventMapper.mapYesNo(property.isTopListing)
        return this
    }

    fun hasHighlighting(): FirebasePropertyDetailParametersMapper {
        results["hasHighlighting"] = FirebaseEventMapper.mapYesNo(property.isHighlighted)
        return this
    }

    fun hasVirtualTour(): FirebasePropertyDetailParametersMapper {
        results["hasVirtualTour"] = FirebaseEventMapper.mapYesNo(property.hasVirtualTour)
        return this
    }

    fun countImages(): FirebasePropertyDetailParametersMapper {
        // An empty image list gives "0", so this key is always written.
        results["countImages"] = property.images.size.toString()
        return this
    }

    fun listingId(): FirebasePropertyDetailParametersMapper {
        // A null id makes toString return null, and then the key is left out entirely.
        val id = toString(property.id)
        if (id != null) {
            results["listingID"] = id
        }
        return this
    }

    fun listingCantonName(): FirebasePropertyDetailParametersMapper {
        val cantonName = toString(property.cantonName)
        if (cantonName != null) {
            results["listing_cantonName"] = cantonName
        }
        return this
    }

    fun price(): FirebasePropertyDetailParametersMapper {
        // Only a positive normalizedPrice is written as its own text; null, zero or a negative
        // price all give the literal text "null", so the key is always present (a price of 0 is
        // sent as "null").
        val price = if (
                property.normalizedPrice != null && property.normalizedPrice!! > 0
                ) toString(property.normalizedPrice) else "null"
        if (price != null) {
            results["price"] = price
        }
        return this
    }

    fun rooms(): FirebasePropertyDetailParametersMapper {
        val numberOfRooms = toString(property.numberOfRooms)
        if (numberOfRooms != null) {
            results["numberOfRooms"] = numberOfRooms
        }
        return this
    }

    fun livingSpace(): FirebasePropertyDetailParametersMapper {
        val livingSpace = toString(property.surfaceLiving)
        if (livingSpace != null) {
            results["livingSpace"] = livingSpace
        }
        return this
    }

    fun listingLocation(): FirebasePropertyDetailParametersMapper {
        // cityName is used directly, and a null city skips the key.
        val listingLocation = property.cityName
        if (listingLocation != null) {
            results["listingLocation"] = listingLocation.toString()
        }
        return this
    }

    fun isNewBuilding(): FirebasePropertyDetailParametersMapper {
        val attributesEntity = property.attributes
        // When attributes is null, isNewBuilding is left out instead of being sent with a value.
        if (attributesEntity != null) {
            results["isNewBuilding"] = FirebaseEventMapper.mapYesNo(attributesEntity.newBuilding)
        }
        return this
    }

    fun hasYoutube(): FirebasePropertyDetailParametersMapper {
        // Derived from whether the videos list is non-empty; note the key is spelled "hasYouTube".
        results["hasYouTube"] = FirebaseEventMapper.mapYesNo(property.videos.isNotEmpty())
        return this
    }

    fun listingLayout(): FirebasePropertyDetailParametersMapper {
        // Sends the layout's value, not the layout object itself.
        val listingLayout = toString(property.listingLayout.value)
        if (listingLayout != null) {
            results["listingLayout"] = listingLayout
        }
        return this
    }

    fun packageScore(): FirebasePropertyDetailParametersMapper {
        val packageScore = toString(property.packageScore)
        if (packageScore != null) {
            results["packageScore"] = packageScore
        }
        return this
    }

    fun packageName(): FirebasePropertyDetailParametersMapper {
        val packageName = toString(property.packageType)
        if (packageName != null) {
            results["packageName"] = packageName
        }
        return this
    }

    fun countPdfs(): FirebasePropertyDetailParametersMapper {
        results["countPDF"] = property.pdfs.size.toString()
        return this
    }

    /**
     * Null in gives null out, which is what lets each caller skip a key for a missing value.
     */
    private fun toString(obj: Any?): String? {
        return obj?.toString()
    }

}
