/*
 * Gives the shared state view model base the not-found page's state, base action and navigation
 * types, and passes the injected PropertyNotFoundStateMachine directly to the base constructor;
 * the class declares nothing further itself.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundBaseAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundState
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundStateMachine
import javax.inject.Inject

class PropertyNotFoundViewModel @Inject constructor(stateMachine: PropertyNotFoundStateMachine) :
    BaseStateViewModel<PropertyNotFoundState, PropertyNotFoundBaseAction, PropertyNotFoundNavigation>(stateMachine)
