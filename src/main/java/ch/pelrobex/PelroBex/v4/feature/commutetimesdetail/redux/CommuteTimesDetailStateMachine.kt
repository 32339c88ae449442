/*
 * Builds the state machine for the commute times detail feature out of seven per-concern redux
 * units. Their side effect lists are joined into one list, and their reducers are chained so that
 * each one receives the state returned by the one before. The navigation subject comes straight
 * from the navigation unit. The initial state is a default-constructed state.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux

import io.reactivex.Observable
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion.CommuteTimesDetailAutocompletionRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize.CommuteTimesDetailInitializeRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.navigation.CommuteTimesDetailNavigationRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking.CommuteTimesDetailTrackingRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert.CommuteTimesDetailUpsertRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation.CommuteTimesDetailValidationRedux
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view.CommuteTimesDetailViewRedux
import io.reactivex.subjects.Subject
import javax.inject.Inject

class CommuteTimesDetailStateMachine @Inject constructor(
        private val trackingRedux: CommuteTimesDetailTrackingRedux,
        private val viewRedux: CommuteTimesDetailViewRedux,
        private val autocompletionRedux: CommuteTimesDetailAutocompletionRedux,
        private val upsertRedux: CommuteTimesDetailUpsertRedux,
        private val initializeRedux: CommuteTimesDetailInitializeRedux,
        private val validationRedux: CommuteTimesDetailValidationRedux,
        private val navigationRedux: CommuteTimesDetailNavigationRedux
) : BaseStateMachine<CommuteTimesDetailState, CommuteTimesDetailAction, CommuteTimesDetailNavigation>() {

    /**
     * The lists are joined in the order written here, which is not the reducer order: here
     * validation comes before upsert. Each side effect gets the action stream and a getter for the
     * current state.
     */
    override fun sideEffects(): List<(Observable<CommuteTimesDetailAction>, () -> CommuteTimesDetailState) -> Observable<out CommuteTimesDetailAction>> = trackingRedux.sideEffects +
                                 viewRedux.sideEffects +
                                 autocompletionRedux.sideEffects +
                                 validationRedux.sideEffects +
                                 upsertRedux.sideEffects +
                                 initializeRedux.sideEffects +
                                 navigationRedux.sideEffects

    /**
     * This is the navigation unit's own subject, so whatever that unit emits reaches anyone
     * observing this machine's navigation.
     */
    override val nav: Subject<CommuteTimesDetailNavigation> = navigationRedux.nav

    /**
     * The function reference resolves to the two-argument reducer below.
     */
    override fun reducer(): (CommuteTimesDetailState, CommuteTimesDetailAction) -> CommuteTimesDetailState = ::reducer

    override val initialState = CommuteTimesDetailState()

    /**
     * Every unit sees the same action, but each one works on the state produced by the units
     * before it. If two units set the same field, the later one wins, so the navigation reducer
     * has the final say.
     */
    fun reducer(state: CommuteTimesDetailState, action: CommuteTimesDetailAction): CommuteTimesDetailState = state.run {
        trackingRedux.reducer(state, action)
                .let { viewRedux.reducer(it, action) }
                .let { autocompletionRedux.reducer(it, action) }
                .let { upsertRedux.reducer(it, action) }
                .let { initializeRedux.reducer(it, action) }
                .let { validationRedux.reducer(it, action) }
                .let { navigationRedux.reducer(it, action) }
    }
}
