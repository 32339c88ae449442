package app.location4

import a5.g_2
import app.search.geo.toPolygons
import app.search.tags.LocationSelectionParser
import dv.d0_2
import group.swissmarketplace.core.model.geo.GeoPolygon
import w4.k_2

class FilterRepository(
    private val filtersDataStore: k_2<g_2>,
    private val alertsDataStore: k_2<g_2>,
) {

    /**
     * Reads the geo tags of the "location" object in a JSON string.
     */
    private fun parseLocations(jsonStr: String): List<String> {
        // A missing "location" key yields an empty list rather than an error.
        val locationJson = dv.m_2.h(dv.b_2.d.f(jsonStr))["location"]?.let { dv.m_2.h(it) }
            ?: return emptyList()
        return LocationSelectionParser.decodeLocationSelection(locationJson)?.geoTags ?: emptyList()
    }

    suspend fun getLocations(): List<String> {
        val prefs = ju.i_2.k(alertsDataStore.data)

        // A missing preferences snapshot or "location" entry yields an empty list.
        val json = prefs?.b(a5.i_2.c("location")) ?: return emptyList()
        return parseLocations(json)
    }

    suspend fun getPolygons(): List<GeoPolygon> {
        val prefs = ju.i_2.k(alertsDataStore.data)
        val jsonStr = prefs?.b(a5.i_2.c("location")) ?: return emptyList()
        // Polygons are read from the whole stored object, not only its "location" member.
        return dv.m_2.h(dv.b_2.d.f(jsonStr)).toPolygons() ?: emptyList()
    }

    suspend fun getAlertQuery(): d0_2? {
        val prefs = ju.i_2.k(alertsDataStore.data)

        val json = prefs?.b(a5.i_2.c("alert_query")) ?: return null
        // Unparsable stored JSON yields null instead of throwing.
        return try {
            dv.m_2.h(dv.b_2.d.f(json))
        } catch (e: yu.o_2) {
            null
        }
    }

    // Reads from the filters DataStore
    suspend fun getAlertLocations(): List<String> {
        val prefs = ju.i_2.k(filtersDataStore.data)
        val json = prefs?.b(a5.i_2.c("location")) ?: return emptyList()
        return parseLocations(json)
    }

    /**
     * Same as the polygon read above, but from the filters store instead of the alerts store.
     */
    suspend fun getAlertPolygons(): List<GeoPolygon> {
        val prefs = ju.i_2.k(filtersDataStore.data)
        val jsonStr = prefs?.b(a5.i_2.c("location")) ?: return emptyList()
        return dv.m_2.h(dv.b_2.d.f(jsonStr)).toPolygons() ?: emptyList()
    }

}
