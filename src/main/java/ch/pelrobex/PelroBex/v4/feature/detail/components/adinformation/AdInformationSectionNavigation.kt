/*
 * Turns ad-information actions into navigation targets using the current detail state.
 * getActionClass names the action type this handler accepts. getNavigation reads the property
 * through stateAccessor and returns null when no property is loaded, or, for an external-URL
 * click, when the property has no URL.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import javax.inject.Inject

class AdInformationSectionNavigation @Inject constructor() :
    BaseDetailComponentNavigation<AdInformationSectionAction>() {

    override fun getActionClass(): Class<AdInformationSectionAction> =
        AdInformationSectionAction::class.java

    override fun getNavigation(
        action: AdInformationSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {
        val property = stateAccessor().property ?: return null
        return when (action) {
            is AdInformationSectionAction.ExternalObjectUrlClick -> property.url?.let {
                PropertyDetailNavigation.ExternalObjectUrl(it)
            }
        }
    }
}
