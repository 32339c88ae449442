package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

/**
 * Assigns colors to poiPins so that neighbouring pins don't share the same color.
 * The color depends on the position of the id in the given list:
 *      - ids at an even index get VIBRANT_RED.
 *      - ids at an odd index get SEAFOAM90.
 */

object ColorAssigner {

    private val colorList = listOf(
        PoiPinThemeColor.VIBRANT_RED,
        PoiPinThemeColor.SEAFOAM90
    )

    //Data Source that contains the ID and Color
    private val colorRegistry: MutableMap<String, PoiPinThemeColor> = mutableMapOf()

    //Function which accepts a List of IDs and returns a Map with format [ID: Color]
    fun assignColor(idList: List<String>): MutableMap<String, PoiPinThemeColor> {
        val assignedColors = mutableMapOf<String, PoiPinThemeColor>()

        // Color alternates by list position, so an id's color changes if the list order changes;
        // duplicate ids keep the color of their last position.
        for (i in idList.indices) {
            // Example: ["a","b","c"] gives a and c VIBRANT_RED, b SEAFOAM90.
            if (i % 2 == 0) {
                assignedColors[idList[i]] = colorList[0]
            } else {
                assignedColors[idList[i]] = colorList[1]
            }
        }

        // An empty list returns an empty map; colorRegistry is never filled here.
        return assignedColors
    }

}
