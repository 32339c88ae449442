/*
 * Stores a property location in the fragment's arguments under the EXTRA_DATA key, keeping any
 * arguments already set.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import android.os.Bundle

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData

fun ResultMapFragment.updateFocusedLocation(propertyLocationData: PropertyLocationData): ResultMapFragment {
    return arguments
            .let {
                it ?: Bundle()
            }
            .apply {
                putParcelable("EXTRA_DATA", propertyLocationData)
            }
            .run {
                // Assigning back is needed when a fresh Bundle was created; the fragment itself is
                // returned so calls can chain.
                arguments = this
            }
            .run {
                this@updateFocusedLocation
            }
}
