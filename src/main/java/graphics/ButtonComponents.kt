/*
 * Each text button reads the current ButtonAsset, turns four of its Long colours into Compose
 * colours, and passes them to the private AssetButton. Along with the colours it passes a border,
 * a text style and a minimum height, and AssetButton builds a Material 3 Button from them. Most
 * public buttons differ only in those arguments. Primary, Secondary, SecondaryBrandAction and chip
 * delegate to other members instead. IconButton and Chip skip AssetButton and use Material's
 * IconButton and FilterChip directly.
 */
package graphics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.typography.TypographyAsset

/**
 * Buttons of the design system. Their colours come from the [ButtonAsset] the theme provides
 * through [DefaultButtonAsset.defaultAsset] (primary, secondary, ghost, link and outlined groups,
 * each with a disabled pair); labels use the [TypographyAsset] styles. A loading button shows a
 * progress indicator instead of its label and takes no clicks.
 */
object ButtonComponents {
    @JvmField
    val instance: ButtonComponents = this

    /** Stability bits callers put into the lowered $changed masks: 0, the buttons take stable arguments. */
    const val spacing: Int = 0
    const val spacingAllSizes: Int = 0
    const val stable: Int = 0
    const val stability: Int = 0

    /**
     * One TypographyAsset is created with the object and shared by every button for its label
     * styles.
     */
    private val typography = TypographyAsset()

    /**
     * Reinterprets the asset's Long, bit for bit, as Compose's packed ULong colour value, so asset
     * colours must already be in that packed form.
     */
    private fun label(color: Long): Color = Color(color.toULong())

    /**
     * Shared body of the text buttons. Callers choose the colours, border, text style and minimum
     * height; the rest is the same Material Button.
     */
    @Composable
    private fun AssetButton(
        text: String,
        modifier: Modifier,
        isLoading: Boolean,
        enabled: Boolean,
        maxLines: Int,
        icon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        background: Color,
        labelColor: Color,
        disabledBackground: Color,
        disabledLabel: Color,
        border: Color?,
        style: TextStyle,
        minHeight: Dp,
        onClick: () -> Unit,
    ) {
        // heightIn sets only a minimum, so a label allowed two lines can grow past 48.dp.
        // isLoading also disables the button, so while loading it takes no clicks and uses the
        // disabled colours. The border is drawn only for a specified colour. It switches to the
        // disabled label colour only when enabled is false, so a loading button keeps its normal
        // border colour.
        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = minHeight),
            enabled = enabled && !isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = background,
                contentColor = labelColor,
                disabledContainerColor = disabledBackground,
                disabledContentColor = disabledLabel,
            ),
            border = border?.takeIf { it.isSpecified }?.let { BorderStroke(1.dp, if (enabled) it else disabledLabel) },
        ) {
            // While loading, the spinner replaces the icon, label and trailing icon together.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = if (labelColor.isSpecified) labelColor else Color.Unspecified,
                    strokeWidth = 2.dp,
                )
            } else {
                // Each icon brings its own 8.dp gap toward the label and adds it only when
                // present, so a bare label gets no extra spacing.
                if (icon != null) {
                    icon()
                    Spacer(Modifier.width(8.dp))
                }
                // Text beyond maxLines ends in an ellipsis; with the default of 1, a long label is
                // cut to one line.
                Text(text = text, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
                if (trailingIcon != null) {
                    Spacer(Modifier.width(8.dp))
                    trailingIcon()
                }
            }
        }
    }

    /** Filled button in the primary colours. */
    @Composable
    fun FilledButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // The asset is read from the composition, so a theme that provides another ButtonAsset
        // recolours every button below it.
        val asset = DefaultButtonAsset.defaultAsset.current
        // Primary colour group, no border, body1Bold and a 48.dp minimum height.
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.primaryBackgroundColor), label(asset.primaryLabelColor),
            label(asset.primaryBackgroundDisabledColor), label(asset.primaryLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Primary call to action; shows a progress indicator while isLoading. */
    @Composable
    fun PrimaryButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Passes exactly the arguments FilledButton passes, so the two render alike.
        val asset = DefaultButtonAsset.defaultAsset.current
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.primaryBackgroundColor), label(asset.primaryLabelColor),
            label(asset.primaryBackgroundDisabledColor), label(asset.primaryLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Full button in the primary colours. */
    @Composable
    fun Button(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Also the same arguments as FilledButton.
        val asset = DefaultButtonAsset.defaultAsset.current
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.primaryBackgroundColor), label(asset.primaryLabelColor),
            label(asset.primaryBackgroundDisabledColor), label(asset.primaryLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Button in the primary colours. */
    @Composable
    fun button(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Also the same arguments as FilledButton.
        val asset = DefaultButtonAsset.defaultAsset.current
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.primaryBackgroundColor), label(asset.primaryLabelColor),
            label(asset.primaryBackgroundDisabledColor), label(asset.primaryLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Button in the secondary colours. */
    @Composable
    fun secondary(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // Secondary colour group; the border, style and height match FilledButton.
        val asset = DefaultButtonAsset.defaultAsset.current
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.secondaryBackgroundColor), label(asset.secondaryLabelColor),
            label(asset.secondaryBackgroundDisabledColor), label(asset.secondaryLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Ghost button: ghost colours with a border in its label colour. */
    @Composable
    fun GhostButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val asset = DefaultButtonAsset.defaultAsset.current
        // One of only two AssetButton calls that pass a border, here the ghost label colour;
        // PillButton is the other.
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.ghostBackgroundColor), label(asset.ghostLabelColor),
            label(asset.ghostBackgroundDisabledColor), label(asset.ghostLabelDisabledColor),
            label(asset.ghostLabelColor), typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Borderless button in the link colours. */
    @Composable
    fun LinkButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val asset = DefaultButtonAsset.defaultAsset.current
        // Link colour group with no border; LinkButton and externalLinkButton pass identical
        // arguments.
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.linkBackgroundColor), label(asset.linkLabelColor),
            label(asset.linkBackgroundDisabledColor), label(asset.linkLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Borderless button in the link colours that opens an outside link (the caller's onClick). */
    @Composable
    fun externalLinkButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val asset = DefaultButtonAsset.defaultAsset.current
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            label(asset.linkBackgroundColor), label(asset.linkLabelColor),
            label(asset.linkBackgroundDisabledColor), label(asset.linkLabelDisabledColor),
            null, typography.body1Bold, 48.dp, onClick,
        )
    }

    /** Primary call to action, same as [FilledButton]. */
    @Composable
    fun Primary(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
        FilledButton(text = text, modifier = modifier, enabled = enabled, onClick = onClick)

    /** Secondary action, same as [secondary]. */
    @Composable
    fun Secondary(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
        secondary(text = text, modifier = modifier, enabled = enabled, onClick = onClick)

    /** Small rounded button in the outlined colours with an optional leading icon. */
    @Composable
    fun PillButton(
        text: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        icon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        val asset = DefaultButtonAsset.defaultAsset.current
        // Loading is fixed to false, maxLines to 1 and there is no trailing icon. body2Bold and a
        // 36.dp minimum make it smaller than the 48.dp buttons. The border takes the outlined
        // border colour.
        AssetButton(
            text, modifier, false, enabled, 1, icon, null,
            label(asset.outlinedBackgroundColor), label(asset.outlinedLabelColor),
            label(asset.outlinedBackgroundDisabledColor), label(asset.outlinedLabelDisabledColor),
            label(asset.outlinedBorderColor), typography.body2Bold, 36.dp, onClick,
        )
    }

    /** Button in the secondary colours whose label is the caller's typed text. */
    @Composable
    fun SecondaryBrandAction(
        typedText: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) = secondary(text = typedText, modifier = modifier, enabled = enabled, onClick = onClick)

    /**
     * Compact button (primary colours unless the caller passes its own). Unspecified colours
     * fall back to the asset's primary group.
     */
    @Composable
    @JvmName("SmallButton")
    fun SmallButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        backgroundColor: Color = Color.Unspecified,
        labelColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        onClick: () -> Unit,
    ) {
        val asset = DefaultButtonAsset.defaultAsset.current
        // Each Unspecified colour falls back on its own. A caller who gives only labelColor still
        // gets the primary background and primary disabled colours.
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            backgroundColor.orElse(asset.primaryBackgroundColor), labelColor.orElse(asset.primaryLabelColor),
            disabledBackgroundColor.orElse(asset.primaryBackgroundDisabledColor), disabledLabelColor.orElse(asset.primaryLabelDisabledColor),
            null, typography.body2Bold, 36.dp, onClick,
        )
    }

    /** Text-only button in the link colours (or the caller's), e.g. the edit and delete actions of a card. */
    @Composable
    @JvmName("TextButton")
    fun TextButton(
        text: String,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        maxLines: Int = 1,
        icon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        backgroundColor: Color = Color.Unspecified,
        labelColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        onClick: () -> Unit,
    ) {
        val asset = DefaultButtonAsset.defaultAsset.current
        // Same fallback rule as SmallButton but to the link group, with body1Bold at a 36.dp
        // minimum.
        AssetButton(
            text, modifier, isLoading, enabled, maxLines, icon, trailingIcon,
            backgroundColor.orElse(asset.linkBackgroundColor), labelColor.orElse(asset.linkLabelColor),
            disabledBackgroundColor.orElse(asset.linkBackgroundDisabledColor), disabledLabelColor.orElse(asset.linkLabelDisabledColor),
            null, typography.body1Bold, 36.dp, onClick,
        )
    }

    /**
     * A specified caller colour wins; Color.Unspecified means use the asset's colour.
     */
    private fun Color.orElse(assetColor: Long): Color = if (isSpecified) this else label(assetColor)

    /** Round icon button showing a drawable, in the primary colours unless given. */
    @Composable
    @JvmName("IconButton")
    fun IconButton(
        modifier: Modifier = Modifier,
        backgroundColor: Color = label(DefaultButtonAsset.defaultAsset.current.primaryBackgroundColor),
        icon: Int,
        iconColor: Color = label(DefaultButtonAsset.defaultAsset.current.primaryLabelColor),
        onClick: () -> Unit,
    ) {
        // No enabled flag is passed, so this button is always enabled. Its default colours come
        // from the asset's primary group when the caller omits them.
        androidx.compose.material3.IconButton(
            onClick = onClick,
            modifier = modifier,
            colors = IconButtonDefaults.iconButtonColors(containerColor = backgroundColor, contentColor = iconColor),
        ) {
            // icon is a drawable resource id; the icon is drawn without a content description.
            Icon(painter = painterResource(id = icon), contentDescription = null)
        }
    }

    /** Selectable chip with an optional leading icon; a loading chip takes no clicks. */
    @Composable
    fun Chip(
        text: String,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        isLoading: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) {
        // The chip is disabled while loading but shows no progress indicator. Its label is
        // body2Bold, limited to one line.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(text = text, style = typography.body2Bold, maxLines = 1) },
            modifier = modifier,
            enabled = !isLoading,
            leadingIcon = icon,
            trailingIcon = trailingIcon,
        )
    }

    /** Same chip as [Chip]. */
    @Composable
    fun chip(
        text: String,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        isLoading: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        onClick: () -> Unit,
    ) = Chip(text, modifier, selected, isLoading, trailingIcon, icon, onClick)
}
