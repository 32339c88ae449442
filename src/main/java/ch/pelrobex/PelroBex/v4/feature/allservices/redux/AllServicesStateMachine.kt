/*
 * Builds the all-services state machine from four reduxes. Their side effects are joined into one
 * list, and their reducers are chained so that each one receives the state returned by the one
 * before. The machine starts from a default AllServicesState, and its navigation stream is the
 * subject supplied by the navigation redux.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.load.AllServicesLoadRedux
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.navigation.AllServicesNavigationRedux
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.view.AllServicesViewRedux

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

class AllServicesStateMachine
@Inject
constructor(
    private val nextPageRedux: AllServicesLoadRedux,
    private val navigationRedux: AllServicesNavigationRedux,
    private val viewRedux: AllServicesViewRedux,
    private val trackingRedux: AllServicesTrackingRedux) : BaseStateMachine<AllServicesState, AllServicesAction, AllServicesNavigation>() {

    // This subject is taken from navigationRedux.getNav() rather than created here.
    override val nav: Subject<AllServicesNavigation> = navigationRedux.getNav()

    override val initialState = AllServicesState()

    // The list is built in the order tracking, load, navigation, view. Each function receives the
    // action stream and a getter for the current state.
    override fun sideEffects(): List<(Observable<in AllServicesAction>, () -> AllServicesState) -> Observable<out AllServicesAction>> =
            trackingRedux.sideEffects + nextPageRedux.sideEffects + navigationRedux.sideEffects + viewRedux.sideEffects

    override fun reducer(): (AllServicesState, AllServicesAction) -> AllServicesState = ::reducer

    // The order matters. Load runs first, then view, navigation and tracking, so for the same
    // action a later redux sees the changes made by the earlier ones.
    fun reducer(state: AllServicesState, action: AllServicesAction): AllServicesState {
        return state
                .run { nextPageRedux.reducer(this, action) }
                .run { viewRedux.reducer(this, action) }
                .run { navigationRedux.reducer(this, action) }
                .run { trackingRedux.reducer(this, action) }
    }
}
