/*
 * Lays out a range picker as two scrolling lists of the same items, side by side with a separator
 * text between them. The left list is capped at maxCount, scrolls with selector, and sends clicks
 * to a lower-limit action. The right list is capped at limit, scrolls with onSelect, and sends
 * clicks to an upper-limit action. Both actions receive the two shared int states and the opposite
 * column's list state, so each one can reach the other column.
 */
package app.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.picker.ItemLazyList
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Despite its name, onSelect is a list state rather than a callback: it drives the right-hand
 * column, while selector drives the left.
 */
class RangeDialogContent(
    private val items: List<Int>,
    private val maxCount: Int,
    private val selector: LazyListState,
    private val scope: CoroutineScope,
    private val onSelect: LazyListState,
    private val stateA: MutableIntState,
    private val stateB: MutableIntState,
    private val content: @Composable (Int) -> Unit,
    private val limit: Int,
) {

    @Composable
    fun invoke (it: ColumnScope) {
        // The outer row takes the column scope's weight with fill off, so it may shrink to the
        // lists' height instead of claiming all of the dialog's remaining space.
        Row(
            modifier = with(it) { Modifier.fillMaxWidth().weight(1f, false) },
        ) {
            // Equal weights on both list columns split the row's width evenly and leave the
            // separator column only its own width.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                // Each row is 50 dp tall. The click action is rebuilt only when the items, the
                // coroutine scope or the right-hand list state change.
                ItemLazyList(
                    itemSize = 50.dp,
                    items = this@RangeDialogContent.items,
                    maxCount = this@RangeDialogContent.maxCount,
                    selector = this@RangeDialogContent.selector,
                    onClick = remember(
                        this@RangeDialogContent.items,
                        this@RangeDialogContent.scope,
                        this@RangeDialogContent.onSelect,
                    ) {
                        LimitSelectorAction(
                            items = this@RangeDialogContent.items,
                            scope = this@RangeDialogContent.scope,
                            stateA = this@RangeDialogContent.stateA,
                            stateB = this@RangeDialogContent.stateB,
                            onSelect = this@RangeDialogContent.onSelect,
                        )
                    },
                    content = { item ->
                        this@RangeDialogContent.content(item)
                    }
                )
            }

            // Holds the separator; having no weight, it keeps its natural width between the two
            // lists.
            Column(
                modifier = Modifier
                    .alignByBaseline(),
            ) {
                Text(
                    text = stringResource(R.string.Search_Picker_rangeSeparator),
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                // Mirrors the left list, but it is capped at limit instead of maxCount and scrolls
                // with onSelect. Its action is rebuilt when the items, the scope or the left list
                // state change.
                ItemLazyList(
                    itemSize = 50.dp,
                    items = this@RangeDialogContent.items,
                    maxCount = this@RangeDialogContent.limit,
                    selector = this@RangeDialogContent.onSelect,
                    onClick = remember(
                        this@RangeDialogContent.items,
                        this@RangeDialogContent.scope,
                        this@RangeDialogContent.selector,
                    ) {
                        UpperLimitSelectorAction(
                            items = this@RangeDialogContent.items,
                            scope = this@RangeDialogContent.scope,
                            stateB = this@RangeDialogContent.stateB,
                            stateA = this@RangeDialogContent.stateA,
                            selector = this@RangeDialogContent.selector,
                        )
                    },
                    content = { item ->
                        this@RangeDialogContent.content(item)
                    }
                )
            }
        }
    }
}
