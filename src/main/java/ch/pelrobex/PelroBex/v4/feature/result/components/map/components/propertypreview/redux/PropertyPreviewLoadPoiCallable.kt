package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import java.util.concurrent.Callable

/**
 * creates the DefaultPoiLoaded action for the property of the LoadCommuteTimePois action
 */
internal class PropertyPreviewLoadPoiCallable(
        private val action: PropertyPreviewAction.LoadCommuteTimePois
) : Callable<PropertyPreviewAction.DefaultPoiLoaded> {
    /**
     * Only action.propertyId is read, and it is read at call time, not when the callable is
     * built.
     */
    override fun call(): PropertyPreviewAction.DefaultPoiLoaded {
        val propertyId = action.propertyId
        return PropertyPreviewAction.DefaultPoiLoaded(propertyId)
    }
}
