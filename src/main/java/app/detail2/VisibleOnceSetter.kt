/*
 * Sets visibleState to true on a visible report while shownState is false; shownState is only read
 * here, never written.
 */
package app.detail2

import androidx.compose.runtime.MutableState
import visibility.VisibilityState

private class VisibleOnceSetter(
    val shownState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>
): (VisibilityState) -> Unit {
    override fun invoke(visibilityState: VisibilityState) {
        if (!shownState.value && visibilityState.isVisible()) {
            visibleState.value = true
        }
    }
}
