package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

inline fun <reified T : Zoomable> List<T>.adjustWhenZoomChanged(mapInteractor: MapInteractor): List<T> {
    // One pin size is chosen for the whole list, then applied only to items inside the current
    // bounds.
    val zoomLevel = if (mapInteractor.isBigZoom()) MapPinType.Big else MapPinType.Small
    return map {
        if (mapInteractor.isInBound(it.latitude, it.longitude)) {
            val copied = it.copyValue(zoomLevel)
            // copyValue is declared to return Zoomable, so the concrete type is verified here
            check(copied is T) { "copy value must return exact type of that class" }
            copied
        } else {
            // Items outside the bounds keep their previous pin type.
            it
        }
    }
}
