package app.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of segments, one per item with [itemContent] as its label, above [content], which gets the
 * index of the selected item. Picking a segment reports its item through [onSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> Segmented(
    items: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier,
    itemContent: @Composable (T) -> Unit,
    content: @Composable (Int) -> Unit,
) {
    Column {
        SingleChoiceSegmentedButtonRow(modifier = modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                SegmentedButton(
                    selected = item == selected,
                    onClick = { onSelect(item) },
                    shape = SegmentedButtonDefaults.itemShape(index, items.size),
                    label = { itemContent(item) },
                )
            }
        }
        content(items.indexOf(selected))
    }
}
