/*
 * Builds an epic that narrows the action stream with ActionSelectFlow and ActionSelectCastFlow and
 * passes each result to SelectedActionHandler.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class SelectedActionEpic(
    private val dependencies: LaunchSecondaryCoroutine
) : (Flow<Any>, () -> Any) -> Flow<*> {

    override fun invoke(actions: Flow<Any>, getState: () -> Any): Flow<*> {
        val selectedActions = ActionSelectFlow(actions)

        // transformLatest cancels the handling of an earlier action once a newer one arrives.
        return ActionSelectCastFlow(selectedActions).transformLatest(SelectedActionHandler(null, dependencies))
    }
}
