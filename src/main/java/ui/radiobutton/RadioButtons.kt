/*
 * Draws single-choice options either side by side or stacked, each as a row holding a themed
 * Material radio circle and a clickable text label. RadioButtonGroup and RadioButtonList keep the
 * chosen index in remembered Compose state and build one RadioButton row per option. Each row gets
 * a callback that stores the clicked index and then reports that index and its option to the
 * caller. ThemedRadioButton draws the circle using colors read from DefaultRadioColors.
 */
package ui.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.links.TextComponents as AppText
import app.typography.Dimens

object RadioButtons {

    data class TextEntry(override val text: String, val tag: String) : RadioOption

    /**
     * Options only need to expose text, so any implementation can be shown in the composables
     * below.
     */
    interface RadioOption { val text: String }

    @Composable
    fun RadioButtonGroup(
        label: String?,
        buttons: ArrayList<RadioOption>,
        initialSelectedIndex: Int?,
        onSelectedButtonChange: (Int, RadioOption) -> Unit
    ) {

        // Keyed on initialSelectedIndex, so a new initial value from the caller replaces the
        // user's choice, while an unchanged value keeps it across recompositions. A null index
        // leaves every button unchecked.
        var selectedIndex by remember(initialSelectedIndex) { mutableStateOf(initialSelectedIndex) }

        Column {
            label?.let {
                AppText.Label(it)
            }

            Row {
                buttons.forEachIndexed { index, selectableText ->
                    val text = selectableText.text
                    val isChecked = selectedIndex != null && index == selectedIndex
                    // The state is written before the caller is told, so the check mark moves even
                    // if the caller does nothing. Clicking the third option sets selectedIndex to
                    // 2 and reports 2 together with buttons[2].
                    val onSelectionChange = { whichIsSelected: Int ->
                        selectedIndex = whichIsSelected
                        onSelectedButtonChange(whichIsSelected, selectableText)
                    }
                    // weight(1F) gives every option an equal share of the row width, so three
                    // options each take a third.
                    RadioButton(
                        text, Modifier.testTag("radioButton_$index").weight(1F), isChecked, true, index, onSelectionChange
                    )
                }
            }
        }
    }

    @Composable
    fun ThemedRadioButton(
        selected: Boolean,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        // Selected and unselected colors come from the app palette; disabled colors keep the Material defaults.
        androidx.compose.material3.RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier.minimumInteractiveComponentSize().testTag("radioButton"),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(DefaultRadioColors.defaultColors.current.selectedColor.toULong()),
                unselectedColor = Color(DefaultRadioColors.defaultColors.current.unselectedColor.toULong())
            )
        )
    }

    @Composable
    fun RadioButton(
        text: String,
        modifier: Modifier,
        isChecked: Boolean,
        enabled: Boolean,
        index: Int,
        onSelectionChange: (selectedIndex: Int) -> Unit
        ) {

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The circle and the label both call onSelectionChange with this row's own index, so
            // tapping either one selects the row.
            ThemedRadioButton(isChecked, enabled = enabled, onClick = { onSelectionChange(index) })
            AppText.ClickableLabel(text, modifier = Modifier.fillMaxWidth().padding(end = Dimens.labelEndPadding),
                onClick = { onSelectionChange(index) })
        }
    }

    @Composable
    fun RadioButtonList(
        modifier: Modifier,
        buttons: ArrayList<RadioOption>,
        initialSelectedIndex: Int,
        onSelectedButtonChange: (Int, RadioOption) -> Unit
    ) {

        // Unlike the group, this remember has no key, so a later change to initialSelectedIndex is
        // ignored once the list is composed. An index outside 0 until buttons.size leaves no row
        // checked.
        val isSelectedIndex = remember { mutableIntStateOf(initialSelectedIndex) }
        Column(
            modifier = modifier
        ) {
            buttons.forEachIndexed { index, selectableText ->
                val text = selectableText.text
                // Rows stack in the column without weights, and each label fills the remaining
                // width up to its end padding.
                RadioButton(
                    text = text,
                    modifier = Modifier.testTag("radioButton_$index"),
                    isChecked = (index == isSelectedIndex.intValue),
                    onSelectionChange = { whichIsSelected ->
                        isSelectedIndex.intValue = whichIsSelected
                        onSelectedButtonChange(whichIsSelected, selectableText)
                    },
                    index = index,
                    enabled = true
                )
            }
        }
    }
}
