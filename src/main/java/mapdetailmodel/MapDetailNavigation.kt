/*
 * Navigation emitted by the map detail state machine once coordinates pass validation.
 */
package mapdetailmodel

sealed class MapDetailNavigation {
    data class ShowMap(val latitude: Double, val longitude: Double, val hasExactAddress: Boolean) : MapDetailNavigation()
}
