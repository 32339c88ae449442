package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import java.util.concurrent.Callable

/**
 * creates the DefaultPoiLoaded action for the property of the outer action
 */
internal class PropertyPreviewLoadPoiCallable(
        private val outer: PropertyPreviewLoadPoiOuter
) : Callable<PropertyPreviewAction.DefaultPoiLoaded> {
    /**
     * Only outer.action.propertyId is read, and it is read at call time, not when the callable is
     * built.
     */
    override fun call(): PropertyPreviewAction.DefaultPoiLoaded {
        val propertyId = outer.action.propertyId
        return PropertyPreviewAction.DefaultPoiLoaded(propertyId)
    }
}
