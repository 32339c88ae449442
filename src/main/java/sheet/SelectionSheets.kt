/*
 * Shows a modal bottom sheet with a headline, an optional subtitle and a scrollable list of
 * options, each row led by a radio mark. The caller draws each option's content and owns the
 * selection: the sheet only compares each option with the given selected value and reports taps
 * through the callbacks, closing after a pick.
 */
package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.links.TextComponents
import app.typography.Dimens

/**
 * Bottom sheets for picking from a list of options.
 */
object SelectionSheets {

    /**
     * Lists the options with a radio mark on the selected one. Tapping an option reports it and
     * closes the sheet; dragging the sheet away only closes it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun <T> singleSelect(
        items: List<T>,
        selected: T,
        headline: String,
        subtitle: String?,
        onDismiss: () -> Unit,
        onSelect: (T) -> Unit,
        itemContent: @Composable (T) -> Unit,
    ) {
        // The sheet keeps no open flag of its own, so it stays on screen for as long as the caller
        // keeps composing it; onDismiss is where the caller stops doing so.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(modifier = Modifier.padding(horizontal = Dimens.defaultSpacing)) {
                TextComponents.headlineText(headline)
                // With a null subtitle the header has only the headline and no body text line.
                if (subtitle != null) {
                    TextComponents.body(text = subtitle)
                }
            }
            // The test tag lets UI tests find the option list.
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("selectionSheetList")) {
                items(items) { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // onSelect runs before onDismiss, so the choice is reported while
                                // the sheet is still composed.
                                onSelect(option)
                                onDismiss()
                            }
                            .padding(horizontal = Dimens.defaultSpacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The match uses equals, so every option equal to the selected value gets
                        // the mark; with onClick null the radio takes no clicks of its own and the
                        // whole row is the click target.
                        RadioButton(selected = option == selected, onClick = null)
                        itemContent(option)
                    }
                }
            }
        }
    }
}
