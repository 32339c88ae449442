/*
 * Builds rounded Material 3 filter chips whose colors come from
 * ChipAssetsHolder.DefaultChipAssets.current and whose border is 1 dp wide. Chip is the shared
 * renderer, and FilterChip and SelectableChip only choose its interaction mode, default selection
 * and icons before calling it. Taps reach the caller by one of two paths: interactive chips report
 * a toggled selection through onClick, and non-interactive chips run onLongClick. Chip needs an
 * interaction source passed in, while both wrappers create and remember one by default.
 */
package app.ui.chip

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip as MaterialFilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import modifiers.onPress

object ChipControls {
    /**
     * Serves as both the unselected and the selected border width, so selecting a chip changes
     * only its border color.
     */
    val defaultPadding = 1.dp

    /**
     * Tracks the toggle in the local isSelected, which starts from selected, while the Material
     * chip's selected look follows the selected parameter. Each tap on an interactive chip flips
     * isSelected and passes the new value, so with selected = false the first tap calls
     * onClick(true). With interactive = false, a tap calls onLongClick instead.
     */
    @Composable
    fun Chip(
        label: String,
        modifier: Modifier = Modifier,
        // Interaction
        enabled: Boolean = true,
        selected: Boolean = false,
        interactive: Boolean = true,
        // Content
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        interactionSource: MutableInteractionSource,
        onClick: (Boolean) -> Unit,
        onLongClick: () -> Unit = {},
    ) {
        // Local selection state toggled by the click handler
        var isSelected = selected
        // Reads each container, label and border color from the current DefaultChipAssets at
        // composition time, converting each stored value with toULong into a Color.
        MaterialFilterChip(
            selected = selected,
            onClick = if (interactive) { { isSelected = !isSelected; onClick(isSelected) } } else onLongClick,
            label = { TextComponents.titleText(label, color = Color.Unspecified) },
            modifier = modifier,
            enabled = enabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            shape = RoundedCornerShape(Dimens.r8),
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color(ChipAssetsHolder.DefaultChipAssets.current.backgroundColor.toULong()),
                labelColor = Color(ChipAssetsHolder.DefaultChipAssets.current.labelColor.toULong()),
                disabledContainerColor = Color(ChipAssetsHolder.DefaultChipAssets.current.backgroundColorDisabled.toULong()),
                disabledLabelColor = Color(ChipAssetsHolder.DefaultChipAssets.current.labelColorDisabled.toULong()),
                selectedContainerColor = Color(ChipAssetsHolder.DefaultChipAssets.current.backgroundColorSelected.toULong()),
                selectedLabelColor = Color(ChipAssetsHolder.DefaultChipAssets.current.labelColorSelected.toULong()),
            ),
            elevation = null,
            border = FilterChipDefaults.filterChipBorder(
                enabled = enabled,
                selected = isSelected,
                borderColor = Color(ChipAssetsHolder.DefaultChipAssets.current.borderColor.toULong()),
                selectedBorderColor = Color(ChipAssetsHolder.DefaultChipAssets.current.borderColorSelected.toULong()),
                disabledBorderColor = Color(ChipAssetsHolder.DefaultChipAssets.current.borderColorDisabled.toULong()),
                borderWidth = defaultPadding,
                selectedBorderWidth = defaultPadding,
            ),
            interactionSource = interactionSource,
        )
    }

    /**
     * Defaults to selected, and passes interactive = false, so a tap on the chip body calls
     * onLongClick rather than onClick.
     */
    @Composable
    fun FilterChip(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onClick: (Boolean) -> Unit = {},
        onClear: () -> Unit,
        onLongClick: () -> Unit = {},
    ) {
        // The trailing clear icon handles its own press through onPress and calls onClear, apart
        // from the chip's own click handling.
        Chip(
            label = label, modifier = modifier, enabled = enabled, selected = selected,
            interactive = false, interactionSource = interactionSource,
            onClick = onClick, onLongClick = onLongClick,
            trailingIcon = {
                Image(
                    painterResource(R.drawable.ic_clear_circle),
                    stringResource(R.string.button_remove),
                    Modifier.onPress(action = onClear),
                    colorFilter = ColorFilter.tint(colorResource(R.color.chipsIconFilterClear))
                )
            }
        )
    }

    /**
     * Keeps Chip's interactive default, so each tap reports the toggled selection through onClick,
     * and it adds no icons and no long-click action.
     */
    @Composable
    fun SelectableChip(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onClick: (Boolean) -> Unit = {},
    ) {
        // Because selected defaults to false here, the first tap on a fresh chip reports true.
        Chip(
            modifier = modifier,
            label = label, enabled = enabled, selected = selected,
            interactionSource = interactionSource,
            onClick = onClick,
        )
    }
}
