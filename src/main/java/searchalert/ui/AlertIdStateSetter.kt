/*
 * Copies a tapped card's id into shared Compose state; SearchAlertScreen shows its confirmation
 * dialog while that value is non-empty.
 */
package searchalert.ui

import androidx.compose.runtime.MutableState
import app.searchalert.SearchAlertCardItem

internal class AlertIdStateSetter(
    private val target: MutableState<String>
) : Function1<SearchAlertCardItem, Unit> {
    override fun invoke(item: SearchAlertCardItem) {
        target.value = item.id
    }
}
