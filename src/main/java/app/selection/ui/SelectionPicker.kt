/*
 * Lets the user pick one or several DropdownOption values, or an item of any type through a custom
 * label renderer. Each field keeps a remembered expanded flag that a click on the field sets to
 * true. It passes that flag to SelectedItemRow or ValueField, which compose the picker (a
 * SelectionSheets sheet or a Dialog) only while the flag is true, and the picker's dismiss
 * callback sets it back to false. The caller owns the selection: choices leave through callbacks,
 * and a field shows whatever selected value it is given on the next recomposition. All colours are
 * read from DropdownDefaults.LocalDropdownColors.current and passed to Color's packed ULong
 * constructor.
 */
package app.selection.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ch.pelrobex.PelroBex.R
import app.links.TextComponents
import app.typography.Dimens as Dimensions
import sheet.SelectionSheets

/**
 * Selection picker framework for single/multi select options.
 */
object SelectionPicker {

    /**
     * Renders selected item row in dropdown.
     */
    @Composable
    fun <T : DropdownOption> SelectedItemRow(
        modifier: Modifier,
        selected: Boolean,
        selectedItem: T,
        item: T?,
        onChange: (T) -> Unit,
        content: @Composable () -> Unit
    ) {
        // Resolved during composition so the semantics lambda captures a plain string, and the
        // whole row is announced with this one description.
        val description = stringResource(R.string.Items_Dropdown)
        // Clip comes before background so the fill stays inside the rounded corners, and the 1 dp
        // border is drawn on top of it.
        Row(
            modifier = modifier.fillMaxWidth()
                .semantics { contentDescription = description }
                .clip(RoundedCornerShape(lazyConfig))
                .background(Color(DropdownDefaults.LocalDropdownColors.current.backgroundColor.toULong()))
                .border(
                    width = 1.dp,
                    brush = SolidColor(Color(DropdownDefaults.LocalDropdownColors.current.borderColor.toULong())),
                    shape = RoundedCornerShape(Dimensions.small)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on the label string, so switching to another option with an equal label plays
            // no fade. weight(1f) gives the label all the width left after the reset text and the
            // trailing content.
            Crossfade(
                targetState = selectedItem.label(),
                modifier = Modifier.weight(1f),
                label = "textAnimation"
            ) { label ->
                TextComponents.body(text = label)
            }
            // Offers going back to the given item while another one is selected
            Crossfade(
                targetState = item == null || item == selectedItem,
                label = "iconAnimation"
            ) { isCurrent ->
                if (!isCurrent && item != null) {
                    // Shown only when item is non-null and differs from selectedItem. For example,
                    // with default "A" and selection "B", "A" appears here and tapping it hands
                    // "A" to onChange.
                    TextComponents.body(
                        text = item.label(),
                        modifier = Modifier.clickable { onChange(item) }
                    )
                }
            }
            // The trailing content is composed only while selected is true, so taking it out of
            // composition is what closes the sheet in SingleSelectField.
            if (selected) {
                content()
            }
        }
    }

    /**
     * Single select field.
     *
     * @param headline field headline
     * @param items available options
     * @param selected current selection
     * @param onSelected callback for selection
     */
    @Composable
    fun <T : DropdownOption> SingleSelectField(
        modifier: Modifier = Modifier,
        headline: String,
        subtitle: String? = null,
        items: List<T>,
        selected: T,
        default: T? = null,
        onReset: (T) -> Unit = {},
        onSelected: (T) -> Unit
    ) {
        // Held in this composable's own state, so each field opens and closes independently and
        // the flag survives recomposition.
        var expanded by remember { mutableStateOf(false) }
        // The click handler is placed before the caller's modifier, so a tap anywhere on the row
        // opens the sheet. Passing expanded as selected decides whether the sheet content is
        // composed.
        SelectedItemRow(
            modifier = Modifier.clickable { expanded = true }.then(modifier),
            selected = expanded,
            selectedItem = selected,
            item = default,
            onChange = onReset
        ) {
            // The sheet gets the lambda that clears expanded. Picking an option only forwards it
            // to onSelected, and the row shows it once the caller passes it back as selected.
            SelectionSheets.singleSelect(
                items,
                selected,
                headline,
                subtitle,
                { expanded = false },
                { option -> onSelected(option) },
                { option -> TextComponents.body(text = option.label()) }
            )
        }
    }

    /**
     * Multi select list.
     */
    @Composable
    fun multiSelectList(
        modifier: Modifier,
        headline: String,
        selectableItems: ArrayList<DropdownOption>,
        selectedOptions: List<DropdownOption>,
        onNewSelection: (DropdownOption) -> Unit
    ) {
        // A snapshot-state copy of selectedOptions, so taps recolour the labels at once. Because
        // it is keyed on selectedOptions, the copy is rebuilt whenever the caller supplies a
        // different list instance.
        val selectedMap = remember(selectedOptions) {
            selectedOptions.toMutableStateList()
        }
        Column(modifier = modifier) {
            TextComponents.headlineText(headline)
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.itemSpacing)
            ) {
                selectableItems.forEach { option ->
                    TextComponents.body(
                        text = option.label(),
                        modifier = Modifier.clickable {
                            // remove returns true only if the option was present, so this toggles
                            // it. With [A], tapping A gives [] and tapping B gives [A, B].
                            if (!selectedMap.remove(option)) selectedMap.add(option)
                            // The caller receives only the tapped option, not the resulting set,
                            // so it has to apply the same toggle to its own list.
                            onNewSelection(option)
                        },
                        color = if (option in selectedMap) {
                            // Membership is checked against the local copy with equals, so
                            // highlighting follows the taps made here, not the caller's list.
                            Color(DropdownDefaults.LocalDropdownColors.current.textColor.toULong())
                        } else {
                            Color(DropdownDefaults.LocalDropdownColors.current.placeholderColor.toULong())
                        }
                    )
                }
            }
        }
    }

    /**
     * Selection summary field.
     *
     * Renders summary of selected items.
     */
    @Composable
    fun selectionSummaryField(
        modifier: Modifier,
        headline: String,
        subtitle: String? = null,
        selectableItems: ArrayList<DropdownOption>,
        selectedOptions: List<DropdownOption>,
        onNewSelection: (DropdownOption) -> Unit
    ) {
        var expanded by remember { mutableStateOf(false) }
        val text = if (selectedOptions.isEmpty()) {
            // With nothing selected, the placeholder string is shown in the placeholder colour.
            Pair(stringResource(R.string.Search_Picker_Format_undefined), Color(DropdownDefaults.LocalDropdownColors.current.placeholderColor.toULong()))
        } else {
            // Labels are joined with a comma and a space, so [Red, Blue] becomes "Red, Blue".
            // ValueField cuts a long result to one line with an ellipsis.
            Pair(selectedOptions.joinToString(", ") { it.label() }, Color(DropdownDefaults.LocalDropdownColors.current.textColor.toULong()))
        }
        ValueField(
            modifier = Modifier.clickable { expanded = true }.then(modifier),
            headline = headline,
            expanded = expanded,
            text = text.first,
            textColor = text.second
        ) {
            // Only dismissing the dialog clears expanded. Toggling options inside it leaves it
            // open, because multiSelectList never touches that flag.
            Dialog(onDismissRequest = { expanded = false }) {
                // Receives the caller's current selectedOptions, so the dialog opens showing the
                // existing selection.
                multiSelectList(Modifier, headline, selectableItems, selectedOptions, onNewSelection)
            }
        }
    }

    /**
     * Item renderer field.
     *
     * Renders selectable items with custom renderer.
     */
    @Composable
    fun <T> itemRendererField(
        modifier: Modifier,
        headline: String,
        subtitle: String?,
        text: String,
        selectableItems: List<T>,
        selectedIndex: Int,
        itemCount: Int,
        onNewSelection: (Int, T) -> Unit,
        itemRenderer: (Int, T) -> String
    ) {
        var expanded by remember { mutableStateOf(false) }
        // The caller supplies the shown text, so this field does not derive it from selectedIndex
        // or the renderer.
        ValueField(
            modifier = Modifier.clickable { expanded = true }.then(modifier),
            headline = headline,
            expanded = expanded,
            text = text
        ) {
            Dialog(onDismissRequest = { expanded = false }) {
                Column {
                    TextComponents.headlineText(headline)
                    // Rows follow the order of selectableItems, and index is the position in that
                    // list, passed to both the renderer and the callback. Only the row whose index
                    // equals selectedIndex gets the text colour, so a value such as -1 highlights
                    // no row.
                    selectableItems.forEachIndexed { index, item ->
                        TextComponents.body(
                            text = itemRenderer(index, item),
                            modifier = Modifier.clickable {
                                // The callback runs before expanded is cleared, so one tap both
                                // reports the choice and closes the dialog.
                                onNewSelection(index, item)
                                expanded = false
                            },
                            color = if (index == selectedIndex) {
                                Color(DropdownDefaults.LocalDropdownColors.current.textColor.toULong())
                            } else {
                                Color(DropdownDefaults.LocalDropdownColors.current.placeholderColor.toULong())
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Value field for selection UI.
     */
    @Composable
    @JvmName("ValueField")
    fun ValueField(
        modifier: Modifier,
        headline: String,
        expanded: Boolean,
        text: String,
        textColor: Color = Color(DropdownDefaults.LocalDropdownColors.current.textColor.toULong()),
        content: @Composable () -> Unit
    ) {
        // The picker is composed ahead of the Column and only while expanded, so it appears as a
        // sheet or dialog without shifting the field's own layout.
        if (expanded) {
            content()
        }
        Column(modifier = modifier.clip(RoundedCornerShape(Dimensions.small)).fillMaxWidth()) {
            TextComponents.headlineText(headline, modifier = Modifier.padding(bottom = Dimensions.small))
            // The test tag lets UI tests find the displayed value, and the text is held to a
            // single ellipsized line.
            TextComponents.body(
                text = text,
                modifier = Modifier.testTag("selectionSelectedText"),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Works like SingleSelectField but is drawn with ValueField, so it offers no reset option. The
     * current label is shown as plain text until the caller passes a new selectedItem.
     */
    @Composable
    fun selectedItemField(
        modifier: Modifier,
        headline: String,
        subtitle: String? = null,
        selectableItems: List<DropdownOption>,
        selectedItem: DropdownOption,
        onNewSelection: (DropdownOption) -> Unit
    ) {
        var expanded by remember { mutableStateOf(false) }
        ValueField(
            modifier = Modifier.clickable { expanded = true }.then(modifier),
            headline = headline,
            expanded = expanded,
            text = selectedItem.label()
        ) {
            SelectionSheets.singleSelect(
                selectableItems,
                selectedItem,
                headline,
                subtitle,
                { expanded = false },
                { option -> onNewSelection(option) },
                { option -> TextComponents.body(text = option.label()) }
            )
        }
    }

    /**
     * Corner radius of the dropdown row.
     */
    val lazyConfig: Dp by lazy { DefaultSpacingFactory().invoke() as Dp }
}
