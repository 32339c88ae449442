/*
 * Turns a click on the location section into full-screen map navigation. It reads the detail state
 * through the accessor at click time and picks which property entity to hand to the map screen.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.property.entity.toProperty
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class LocationSectionNavigation @Inject constructor() :
    BaseDetailComponentNavigation<LocationSectionAction>() {

    /**
     * Identifies LocationSectionAction as the action type this navigation handles.
     */
    override fun getActionClass() = LocationSectionAction::class.java

    override fun getNavigation(
        action: LocationSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {

        // The state is read once per action, so both fallbacks below see the same snapshot.
        val state = stateAccessor()

        return when (action) {
            is LocationSectionAction.AddressClick -> {
                // Prefers sourceProperty and falls back to converting the original entity. When
                // both are null it throws instead of returning null, so a click without property
                // data fails loudly.
                val property: PropertyEntity = state.sourceProperty
                    ?: state.originalPropertyEntity?.toProperty()
                    ?: throw IllegalStateException("No property data to open map")

                PropertyDetailNavigation.MapFullScreen(
                    property
                )
            }
        }
    }
}
