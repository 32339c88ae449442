/*
 * Holds the immutable state of a form for a personal point: its address with suggestions and
 * coordinates, a name, a transport mode, a maximum duration and per-field errors. Updates go
 * through copy, so each change yields a new state. The transport mode is kept as three flags that
 * setType writes together and type reads back.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.poiautocomplete.entities.PoiLabelTermMatchEntity

data class CommuteTimesDetailState(
    val address: String = "",
    val addressModified: Boolean = false,
    val addressErrorMessage: String? = null,
    val isLoadingAddressSuggestions: Boolean = false,
    val isLoadingPois: Boolean = false,
    val addressSuggestions: List<Triple<String, List<PoiLabelTermMatchEntity>, LatLngPoint>> = emptyList(),
    val addressPoint: LatLngPoint? = null,
    val poiName: String = "",
    val poiNameModified: Boolean = false,
    val poiNameErrorMessage: String? = null,
    val personalPoiId: String? = null,
    val personalPoiSyncId: Int? = null,
    val isCarSelected: Boolean = false,
    val isPublicTransportSelected: Boolean = false,
    val isBicycleSelected: Boolean = false,
    val enableMaxDuration: Boolean = true,
    val maxDuration: Int = 30,
    val typeErrorMessage: String? = null,
    val loadingErrorMessage: String? = null
) {
    /**
     * If more than one flag is true, bicycle wins over car, then public transport; no flag gives
     * Unknown.
     */
    val type: CommuteTimesTransportationType
        get() = when {
            isBicycleSelected -> CommuteTimesTransportationType.Cycling
            isCarSelected -> CommuteTimesTransportationType.Driving
            isPublicTransportSelected -> CommuteTimesTransportationType.PublicTransport
            else -> CommuteTimesTransportationType.Unknown
        }

    /**
     * Sets at most one flag, none for Unknown, and clears any earlier type error.
     */
    fun setType(type: CommuteTimesTransportationType) =
        copy(
            isCarSelected = type == CommuteTimesTransportationType.Driving,
            isPublicTransportSelected = type == CommuteTimesTransportationType.PublicTransport,
            isBicycleSelected = type == CommuteTimesTransportationType.Cycling,
            typeErrorMessage = null
        )
}
