/*
 * Draws a bare checkbox sized by Dimens, and a labeled row in which the checkbox and a tappable
 * body text share one toggle. The row keeps the checked value in a Ref.BooleanRef. ToggleCallback
 * flips that value and reports it, and ConditionalNotify forwards text taps only when enabled.
 */
package checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.typography.Dimens

import kotlin.jvm.internal.Ref

import app.links.TextComponents as AppText

object CheckboxRow {

    @Composable
    operator fun invoke(
        checked: Boolean,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: CheckboxColors = CheckboxDefaults.colors(
            checkedColor = Color(DefaultCheckboxColors.defaultColors.current.checkedColor.toULong()),
            uncheckedColor = Color(DefaultCheckboxColors.defaultColors.current.uncheckedColor.toULong()),
            checkmarkColor = Color(DefaultCheckboxColors.defaultColors.current.checkedMarkColor.toULong())
        ),
        onCheckedChange: ((Boolean) -> Unit)?
    ) {
        // A lambda is passed even when onCheckedChange is null, so the checkbox still takes taps,
        // which then do nothing.
        Checkbox(checked, { onCheckedChange?.invoke(it) }, modifier.size(Dimens.checkboxSize), enabled, colors)
    }

    @Composable
    operator fun invoke(text: String, checked: Boolean, modifier: Modifier, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // The ref is created anew from checked on each composition, so it starts from the caller's
        // value every time.
        val checkedState = Ref.BooleanRef().apply { element = checked }
        val toggle = ToggleCallback(checkedState, onCheckedChange)

        Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
            // The inner checkbox follows the enabled parameter.
            CheckboxRow(
                checked = checkedState.element,
                modifier = Modifier.size(24.dp),
                enabled = enabled,
                onCheckedChange = { toggle(it) }
            )

            // Text taps go through ConditionalNotify, so they are dropped when enabled is false.
            AppText.Body(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(start = Dimens.textStartPadding, end = Dimens.textEndPadding),
                onClick = ConditionalNotify(enabled, toggle, checkedState)
            )
        }
    }
}
