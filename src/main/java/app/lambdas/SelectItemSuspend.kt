/*
 * Applies one tap to the shared snapshot selection list. In multi-select mode the tap toggles the
 * item's membership. In single mode it replaces the whole selection with the item, waits the
 * animation duration, passes a copy to onSelected and then calls onDone.
 */
package app.lambdas

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ch.pelrobex.PelroBex.v4.constants.AppConstants.Animation.DEFAULT_ANIMATION_DURATION as ANIMATION_TIME

class SelectItemSuspend(
    private val multiSelect: Boolean,
    private val selectionState: SnapshotStateList<Any>,
    private val item: Any,
    private val onSelected: (List<Any>) -> Unit,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When not multi-select, a tap selects only this item and,
        // after a delay, reports the selection and finishes
        if (multiSelect) {
            // Checking contains before add keeps the item from appearing in the list twice.
            if (selectionState.contains(item)) {
                selectionState.remove(item)
            } else {
                selectionState.add(item)
            }
        } else {
            selectionState.clear()
            selectionState.add(item)
            delay(ANIMATION_TIME.toLong())
            // toList hands the callback a copy rather than the live snapshot list.
            onSelected(selectionState.toList())
            onDone()
        }
    }
}
