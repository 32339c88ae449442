/*
 * Fills a lazy list with one clickable row per contact phone, showing its label above its number.
 * A tap hides the bottom sheet in the given coroutine scope. When that job completes, it runs
 * onRetry and then onItemClick with the row's number.
 */
package app.detail

import app.detail3.ContactPhoneItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ItemListBuilder(
    private val items: List<ContactPhoneItem>,
    private val scope: CoroutineScope,
    private val repository: SheetState,
    private val onRetry: () -> Unit,
    private val onItemClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val listItems = items
        // No item key. A tapped number first hides the sheet; once it is hidden the sheet is
        // dismissed and the number is dialed.
        scope.items(
            listItems.size,
            null,
            ListIndexMapper(NullResultLambda.instance, listItems),
        ) { index ->
            val item = listItems[index]
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The qualified name is needed because the invoke parameter, also named
                        // scope, is the LazyListScope. invokeOnCompletion fires whether hide
                        // finishes normally, fails or is cancelled, so both callbacks run in every
                        // case.
                        this@ItemListBuilder.scope.launch { repository.hide() }.invokeOnCompletion {
                            onRetry()
                            onItemClick(item.number)
                        }
                    }
                    .padding(vertical = 8.dp)
            ) {
                // The label and the number each go in their own Text, stacked by the Column.
                Text(item.label)
                Text(item.number)
            }
        }
    }

}
