/*
 * Holds one geo section's tag, title, nullable location list and a callback that takes a location.
 */
package app.geo.presentation

import group.swissmarketplace.core.model.geo.GeoLocation

data class GeoSectionUiState(
    val tag: OptionType,
    val sectionTitle: String,
    val locations:  List<GeoLocation>?,
    val callback: (GeoLocation) -> Unit
)
