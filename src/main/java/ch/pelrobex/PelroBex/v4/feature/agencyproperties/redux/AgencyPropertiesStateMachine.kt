/*
 * Assembles the agency properties state machine from four feature reduxes. Each action runs
 * through the property card, next page, navigation and tracking reducers in that fixed order, and
 * each reducer gets the state the one before it returned. The side effects of the same reduxes are
 * joined with a test hook that tracks page loads still in flight. Navigation is carried on a
 * subject that the navigation redux supplies.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation.AgencyPropertiesNavigationRedux
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage.AgencyPropertiesNextPageRedux
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardRedux
import ch.pelrobex.PelroBex.v4.util.TestSupporter
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject

class AgencyPropertiesStateMachine @Inject constructor(
    private val propertyCardRedux: AgencyPropertiesPropertyCardRedux,
    private val nextPageRedux: AgencyPropertiesNextPageRedux,
    private val navigationRedux: AgencyPropertiesNavigationRedux,
    private val trackingRedux: AgencyPropertiesTrackingRedux,
    testSupporter: TestSupporter
) : BaseStateMachine<AgencyPropertiesState, AgencyPropertiesAction, AgencyPropertiesNavigation>() {

    /**
     * Because the subject comes from the navigation redux, the navigation it pushes and this
     * machine's nav stream are the same object.
     */
    override val nav: Subject<AgencyPropertiesNavigation> = navigationRedux.getNav()

    /**
     * The model starts as AgencyPropertiesModel.Loading and stays there until a reducer replaces
     * it.
     */
    override val initialState: AgencyPropertiesState =
        AgencyPropertiesState(false, false, 0, 0, true, 0, AgencyPropertiesModel.Loading)

    override fun reducer(): (AgencyPropertiesState, AgencyPropertiesAction) -> AgencyPropertiesState = ::reducer

    override fun sideEffects(): List<(Observable<AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction>> = trackingRedux.sideEffects +
            propertyCardRedux.sideEffects +
            nextPageRedux.sideEffects +
            navigationRedux.sideEffects +
            testSupportSideEffect

    // Only reports loading progress to the test supporter; never emits actions
    private val testSupportSideEffect: (Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) -> Observable<out AgencyPropertiesAction> = { actions, _ ->
        actions
            .ofType(AgencyPropertiesAction::class.java)
            .doOnNext {
                // Each LoadNextPage raises the loading count, and a NextPageLoaded or a
                // NextPageError lowers it. Once every requested page ends, whether it succeeds or
                // fails, the count is back where it started. The else branch returns null only so
                // that the when expression covers all cases.
                when (it) {
                    is AgencyPropertiesAction.LoadNextPage -> testSupporter.increaseLoading()
                    is AgencyPropertiesAction.NextPageLoaded, is AgencyPropertiesAction.NextPageError -> testSupporter.decreaseLoading()
                    // not needed here
                    else -> null
                }
            }
            .filter { false }
    }

    fun reducer(
        state: AgencyPropertiesState,
        action: AgencyPropertiesAction
    ): AgencyPropertiesState {
        return state.run {
            // Later reducers see the output of earlier ones, so the tracking reducer gets a state
            // that navigation has already updated. Changing the order changes the result when two
            // reducers touch the same fields.
            propertyCardRedux.reducer(this, action)
                .let { nextPageRedux.reducer(it, action) }
                .let { navigationRedux.reducer(it, action) }
                .let { trackingRedux.reducer(it, action) }
        }
    }
}
