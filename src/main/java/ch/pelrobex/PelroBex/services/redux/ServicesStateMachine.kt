/*
 * Builds the services screen's state machine from four injected reduxes. It takes its navigation
 * source from the navigation redux and starts from a default ServicesState. It joins the side
 * effects of all four reduxes and runs every action through each of their reducers in turn.
 */
package ch.pelrobex.PelroBex.services.redux

import ch.pelrobex.PelroBex.services.redux.load.ServicesLoadTopServicesRedux
import ch.pelrobex.PelroBex.services.redux.navigation.ServicesNavigationRedux
import ch.pelrobex.PelroBex.services.redux.view.ServicesViewRedux
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import javax.inject.Inject

/**
 * Services state machine
 */
class ServicesStateMachine @Inject constructor(
    private val nextPageRedux: ServicesLoadTopServicesRedux,
    private val navigationRedux: ServicesNavigationRedux,
    private val viewRedux: ServicesViewRedux,
    private val trackingRedux: ServicesTrackingRedux
) : BaseStateMachine<ServicesState, ServicesAction, ServicesNavigation>() {

    override val nav = navigationRedux.nav

    override val initialState = ServicesState()

    override fun sideEffects() =
        trackingRedux.sideEffects +
                nextPageRedux.sideEffects +
                navigationRedux.sideEffects +
                viewRedux.sideEffects

    override fun reducer(): (ServicesState, ServicesAction) -> ServicesState = ::reducer

    /**
     * Each reducer receives the state returned by the previous one, so a later reducer sees the
     * earlier changes; the order for each action is load, view, navigation, then tracking.
     */
    fun reducer(state: ServicesState, action: ServicesAction): ServicesState = state
        .let { nextPageRedux.reducer(it, action) }
        .let { viewRedux.reducer(it, action) }
        .let { navigationRedux.reducer(it, action) }
        .let { trackingRedux.reducer(it, action) }
}
