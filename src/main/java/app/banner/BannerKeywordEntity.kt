/*
 * Holds optional keywords that describe a banner request as sixteen read-only properties, all
 * defaulting to null except isTesting, which defaults to false. Equality, hashing and the printed
 * form are written out by hand, and all three walk the same properties in constructor order. A
 * property added to the constructor has to be added to each of them, or equal objects could hash
 * differently.
 */
package app.banner

class BannerKeywordEntity(val pageType: String? = null,
                          val language: String? = null,
                          val environment: String? = null,
                          val geoTerm: List<String>? = null,
                          val offerType: String? = null,
                          val propertyType: String? = null,
                          val propertySubType: List<String>? = null,
                          val rentPriceRange: String? = null,
                          val price: String? = null,
                          val availableFrom: String? = null,
                          val livingSpaceRange: String? = null,
                          val roomsRange: String? = null,
                          val yearBuiltRange: String? = null,
                          val surface: String? = null,
                          val aymoKeywords: Set<String>? = null,
                          val isTesting: Boolean = false) {

    /**
     * Two instances are equal only when every one of the sixteen properties matches. geoTerm and
     * propertySubType compare as ordered lists, so [a, b] and [b, a] differ, while aymoKeywords
     * compares as a set, so element order there does not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here because the class check above has already passed.
        other as BannerKeywordEntity

        return pageType == other.pageType &&
            language == other.language &&
            environment == other.environment &&
            geoTerm == other.geoTerm &&
            offerType == other.offerType &&
            propertyType == other.propertyType &&
            propertySubType == other.propertySubType &&
            rentPriceRange == other.rentPriceRange &&
            price == other.price &&
            availableFrom == other.availableFrom &&
            livingSpaceRange == other.livingSpaceRange &&
            roomsRange == other.roomsRange &&
            yearBuiltRange == other.yearBuiltRange &&
            surface == other.surface &&
            aymoKeywords == other.aymoKeywords &&
            isTesting == other.isTesting
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme over the same properties as equals; a null property
        // contributes 0 through Kotlin's nullable hashCode, and Int overflow simply wraps around.
        var result = pageType.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + environment.hashCode()
        result = 31 * result + geoTerm.hashCode()
        result = 31 * result + offerType.hashCode()
        result = 31 * result + propertyType.hashCode()
        result = 31 * result + propertySubType.hashCode()
        result = 31 * result + rentPriceRange.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + availableFrom.hashCode()
        result = 31 * result + livingSpaceRange.hashCode()
        result = 31 * result + roomsRange.hashCode()
        result = 31 * result + yearBuiltRange.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + aymoKeywords.hashCode()
        result = 31 * result + isTesting.hashCode()
        return result
    }

    /**
     * Prints each property by name in constructor order; a null value appears as the text null.
     */
    override fun toString(): String {
        return "BannerKeywordEntity(" +
            "pageType=$pageType, " +
            "language=$language, " +
            "environment=$environment, " +
            "geoTerm=$geoTerm, " +
            "offerType=$offerType, " +
            "propertyType=$propertyType, " +
            "propertySubType=$propertySubType, " +
            "rentPriceRange=$rentPriceRange, " +
            "price=$price, " +
            "availableFrom=$availableFrom, " +
            "livingSpaceRange=$livingSpaceRange, " +
            "roomsRange=$roomsRange, " +
            "yearBuiltRange=$yearBuiltRange, " +
            "surface=$surface, " +
            "aymoKeywords=$aymoKeywords, " +
            "isTesting=$isTesting" +
            ")"
    }
}
