/*
 * Shows one item of a flow-row select dialog by handing its label, selection flag and click
 * callback to SelectDialogs.SearchSortedDetails.
 */
package app.lambdas

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

class FlowRowSelectDialogContent(
) {

    @Composable
    fun invoke (scope: FlowRowScope, item: Any?, selected: Boolean, onClick: (Any?) -> Unit) {
        SelectDialogs.SearchSortedDetails(
            label = item,
            selected = selected,
            onClick = onClick,
        )
    }
}
