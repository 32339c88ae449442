/*
 * Turns Android color resources into a Compose theme: a Material 3 color scheme plus one color
 * bundle per custom component, all made visible to the given content. AppTheme first picks a dark
 * or light Material base scheme, then sets the status bar icon appearance, then builds a provided
 * value for each component's composition local, and finally nests MaterialTheme inside a single
 * CompositionLocalProvider so content can read both. Nothing is cached between calls, so each
 * recomposition resolves the resources again against the current configuration. Most component
 * bundles receive colors as packed Long values, while the banner, text input and divider bundles
 * take Color objects directly.
 */
package app.typography

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import app.banner.BannerAssetColors
import app.banner.BannerAssetDefaults
import app.ralraren.SmgCardAssetColors
import app.ralraren.SmgCardAssetHolder
import app.ralraren.SmgSummaryCardAssetColors
import app.ralraren.SmgSummaryCardAssetHolder
import app.counter.CounterAssetColors
import app.counter.CounterColorsHolder
import app.diagnostics.BadgeAsset
import app.diagnostics.BadgeAssetDefaults
import app.divider.DividerColors
import app.divider.DividerDefaults
import app.links.TextAssetColors
import app.links.TextAssetDefaults
import app.selection.ui.DropdownColors
import app.selection.ui.DropdownDefaults
import app.slider.SliderAsset
import app.slider.SliderAssetDefaults
import app.ui.chip.ChipAssetColors
import app.ui.chip.ChipAssetsHolder
import ch.pelrobex.PelroBex.R
import checkbox.CheckboxColors
import checkbox.DefaultCheckboxColors
import graphics.ButtonAsset
import graphics.DefaultButtonAsset
import ui.radiobutton.RadioButtonColors
import ui.radiobutton.DefaultRadioColors
import ui.textinput.TextInputColors
import ui.textinput.TextInputDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The darkTheme flag only selects the Material base scheme and the status bar icon tint. Every
 * colorResource call below resolves against the current Configuration, so the resource variant
 * returned (for example a night-qualified one) follows the system or activity night mode, not this
 * parameter. Passing false while the device is in dark mode yields light Material defaults
 * combined with the resources' dark values.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Both branches pass the same nineteen resource IDs. The branch only changes which defaults
    // fill the slots not listed here, such as tertiary, surfaceVariant and scrim.
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            primary = colorResource(R.color.primary),
            onPrimary = colorResource(R.color.onPrimary),
            primaryContainer = colorResource(R.color.primaryContainer),
            onPrimaryContainer = colorResource(R.color.onPrimaryContainer),
            inversePrimary = colorResource(R.color.inversePrimary),
            secondary = colorResource(R.color.secondary),
            onSecondary = colorResource(R.color.onSecondary),
            secondaryContainer = colorResource(R.color.secondaryContainer),
            onSecondaryContainer = colorResource(R.color.onSecondaryContainer),
            background = colorResource(R.color.background),
            onBackground = colorResource(R.color.onBackground),
            surface = colorResource(R.color.surface),
            onSurface = colorResource(R.color.onSurface),
            error = colorResource(R.color.error),
            onError = colorResource(R.color.onError),
            errorContainer = colorResource(R.color.errorContainer),
            onErrorContainer = colorResource(R.color.onErrorContainer),
            outline = colorResource(R.color.outline),
            outlineVariant = colorResource(R.color.outlineVariant),
        )
    } else {
        // Keep this argument list in step with the dark one above. A slot added to only one branch
        // is themed in just one mode and falls back to the Material default in the other.
        lightColorScheme(
            primary = colorResource(R.color.primary),
            onPrimary = colorResource(R.color.onPrimary),
            primaryContainer = colorResource(R.color.primaryContainer),
            onPrimaryContainer = colorResource(R.color.onPrimaryContainer),
            inversePrimary = colorResource(R.color.inversePrimary),
            secondary = colorResource(R.color.secondary),
            onSecondary = colorResource(R.color.onSecondary),
            secondaryContainer = colorResource(R.color.secondaryContainer),
            onSecondaryContainer = colorResource(R.color.onSecondaryContainer),
            background = colorResource(R.color.background),
            onBackground = colorResource(R.color.onBackground),
            surface = colorResource(R.color.surface),
            onSurface = colorResource(R.color.onSurface),
            error = colorResource(R.color.error),
            onError = colorResource(R.color.onError),
            errorContainer = colorResource(R.color.errorContainer),
            onErrorContainer = colorResource(R.color.onErrorContainer),
            outline = colorResource(R.color.outline),
            outlineVariant = colorResource(R.color.outlineVariant),
        )
    }

    // LocalView gives the hosting Android view, whose context and window are used to reach the
    // system bars.
    val view = LocalView.current
    // In edit mode, as in a layout preview, the view's context is not necessarily an Activity, so
    // the cast and the inset controller call are skipped entirely.
    if (!view.isInEditMode) {
        val window = (view.context as Activity).window
        // SideEffect runs after each successful composition of this scope. The status bar setting
        // is therefore reapplied whenever darkTheme changes, and never applied from a composition
        // that is discarded.
        SideEffect {
            // A value of true asks for dark status bar icons suited to a light background. With
            // darkTheme false the icons turn dark; with darkTheme true they turn light.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }

    // Each bundle below is paired with its composition local through provides, which only builds a
    // value for the CompositionLocalProvider call at the end; nothing reaches components until
    // that call. value.toLong() passes Compose's packed 64-bit Color bits rather than an ARGB Int:
    // for an sRGB color the ARGB sits in the upper 32 bits, so opaque white 0xFFFFFFFF becomes
    // 0xFFFFFFFF00000000, which reads as -4294967296 as a Long.
    val textAssets = TextAssetDefaults.DefaultTextAsset.provides(
        TextAssetColors(
            colorResource(R.color.textPrimary).value.toLong(),
            colorResource(R.color.textSecondary).value.toLong(),
        ),
    )
    // Nine chip colors in three groups of border, background and label, each group in default,
    // selected, disabled order. The checkbox below reuses chipsBorderSelected, so that resource
    // drives both components.
    val chipAssets = ChipAssetsHolder.DefaultChipAssets.provides(
        ChipAssetColors(
            colorResource(R.color.chipsBorder).value.toLong(),
            colorResource(R.color.chipsBorderSelected).value.toLong(),
            colorResource(R.color.chipsBorderDisabled).value.toLong(),
            colorResource(R.color.chipsBackground).value.toLong(),
            colorResource(R.color.chipsBackgroundSelected).value.toLong(),
            colorResource(R.color.chipsBackgroundDisabled).value.toLong(),
            colorResource(R.color.chipsLabel).value.toLong(),
            colorResource(R.color.chipsLabelSelected).value.toLong(),
            colorResource(R.color.chipsLabelDisabled).value.toLong(),
        ),
    )
    // The summary card bundle further down reuses cardBackground with its own border resource, so
    // the two card types share a fill but can differ in outline.
    val ralraRen = SmgCardAssetHolder.defaultColors.provides(
        SmgCardAssetColors(
            colorResource(R.color.cardBackground).value.toLong(),
            colorResource(R.color.cardOutlinedBorder).value.toLong(),
        ),
    )
    // Some badge parameters use general palette resources, such as white and notificationBlue for
    // the new-search-alert-matches badge, instead of badge-specific ones, so changing those
    // resources also changes the badge. Arguments are positional in BadgeAsset's constructor order.
    val badgeAsset = BadgeAssetDefaults.LocalBadgeAsset.provides(
        BadgeAsset(
            colorResource(R.color.badgeLabelPremium).value.toLong(),
            colorResource(R.color.badgeBackgroundPremium).value.toLong(),
            colorResource(R.color.badgeLabelTop).value.toLong(),
            colorResource(R.color.badgeBackgroundTop).value.toLong(),
            colorResource(R.color.badgeLabelContacted).value.toLong(),
            colorResource(R.color.badgeBackgroundContacted).value.toLong(),
            colorResource(R.color.badgeLabelNew).value.toLong(),
            colorResource(R.color.badgeBackgroundNew).value.toLong(),
            colorResource(R.color.labelProperty).value.toLong(),
            colorResource(R.color.backgroundRemoved).value.toLong(),
            colorResource(R.color.badgeLabelListingProperty).value.toLong(),
            colorResource(R.color.badgeBackgroundListingProperty).value.toLong(),
            colorResource(R.color.badgeLabelListingExtra).value.toLong(),
            colorResource(R.color.badgeBackgroundListingExtra).value.toLong(),
            colorResource(R.color.white).value.toLong(),
            colorResource(R.color.notificationBlue).value.toLong(),
            colorResource(R.color.labelPlus).value.toLong(),
            colorResource(R.color.backgroundPlus).value.toLong(),
            colorResource(R.color.badgeVisited).value.toLong(),
            colorResource(R.color.badgeAppointmentArrange).value.toLong(),
            colorResource(R.color.badgeApplicationSubmitted).value.toLong(),
            colorResource(R.color.labelAppointmentArrangeColor).value.toLong(),
            colorResource(R.color.badgeLabelFree).value.toLong(),
            colorResource(R.color.badgeBackgroundFree).value.toLong(),
            colorResource(R.color.labelUniversal).value.toLong(),
            colorResource(R.color.backgroundUniversal).value.toLong(),
        ),
    )

    // Arguments are positional in ButtonAsset's constructor order (primary, secondary, outlined,
    // floating, floating light, ghost, link); the floating light slots take general palette
    // resources, so check both names before changing one.
    val buttonAsset = DefaultButtonAsset.defaultAsset.provides(
        ButtonAsset(
            colorResource(R.color.buttonBackgroundPrimary).value.toLong(),
            colorResource(R.color.buttonLabelPrimary).value.toLong(),
            colorResource(R.color.buttonBackgroundDisabledPrimary).value.toLong(),
            colorResource(R.color.buttonLabelDisabledPrimary).value.toLong(),
            colorResource(R.color.buttonBackgroundSecondary).value.toLong(),
            colorResource(R.color.buttonLabelSecondary).value.toLong(),
            colorResource(R.color.buttonBackgroundDisabledSecondary).value.toLong(),
            colorResource(R.color.buttonLabelDisabledSecondary).value.toLong(),
            colorResource(R.color.buttonBackgroundOutlined).value.toLong(),
            colorResource(R.color.buttonLabelOutlined).value.toLong(),
            colorResource(R.color.buttonBorderOutlined).value.toLong(),
            colorResource(R.color.buttonBackgroundDisabledOutlined).value.toLong(),
            colorResource(R.color.buttonBorderDisabledOutlined).value.toLong(),
            colorResource(R.color.buttonLabelDisabledOutlined).value.toLong(),
            colorResource(R.color.buttonBackgroundFloating).value.toLong(),
            colorResource(R.color.buttonLabelFloating).value.toLong(),
            colorResource(R.color.buttonBackgroundDisabledFloating).value.toLong(),
            colorResource(R.color.buttonLabelDisabledFloating).value.toLong(),
            colorResource(R.color.background2).value.toLong(),
            colorResource(R.color.textPrimary).value.toLong(),
            colorResource(R.color.backgroundGrey).value.toLong(),
            colorResource(R.color.disabledLabel).value.toLong(),
            colorResource(R.color.buttonBackgroundGhost).value.toLong(),
            colorResource(R.color.buttonLabelGhost).value.toLong(),
            colorResource(R.color.buttonBackgroundDisabledGhost).value.toLong(),
            colorResource(R.color.buttonLabelDisabledGhost).value.toLong(),
            colorResource(R.color.buttonBackgroundLink).value.toLong(),
            colorResource(R.color.buttonLabelLink).value.toLong(),
            colorResource(R.color.buttonBackgroundDisabledLink).value.toLong(),
            colorResource(R.color.buttonLabelDisabledLink).value.toLong(),
        ),
    )
    // Knob, track background and filled progress track colors, mapped by position to SliderAsset's
    // parameters.
    val sliderAsset = SliderAssetDefaults.DefaultSliderAsset.provides(
        SliderAsset(
            colorResource(R.color.sliderKnob).value.toLong(),
            colorResource(R.color.sliderBackground).value.toLong(),
            colorResource(R.color.sliderBackgroundProgress).value.toLong(),
        ),
    )
    // Counter text and background, mapped by position. Swapping the two arguments would still
    // compile, because both are Long.
    val counterAssets = CounterColorsHolder.defaultColors.provides(
        CounterAssetColors(
            colorResource(R.color.counterText).value.toLong(),
            colorResource(R.color.counterBackground).value.toLong(),
        ),
    )

    // Unlike most bundles here, BannerAssetColors takes Color values and drawable resource IDs by
    // name, so no toLong packing is applied. The same messageTextColor resource feeds both
    // textColor and actionTextColor, and each of the four message kinds gets a container color, an
    // icon color and an icon.
    val bannerAssets = BannerAssetDefaults.LocalBannerAsset.provides(
        BannerAssetColors(
            textColor = colorResource(R.color.messageTextColor),
            successContainerColor = colorResource(R.color.messageSuccessColor),
            successIconColor = colorResource(R.color.messageSuccessIconColor),
            successIconResId = R.drawable.ic_check_circle,
            warningContainerColor = colorResource(R.color.messageWarningColor),
            warningIconColor = colorResource(R.color.messageWarningIconColor),
            warningIconResId = R.drawable.ic_warning_filled,
            errorContainerColor = colorResource(R.color.messageErrorColor),
            errorIconColor = colorResource(R.color.messageErrorIconColor),
            errorIconResId = R.drawable.ic_exclamation_circle,
            infoContainerColor = colorResource(R.color.messageInfoColor),
            infoIconColor = colorResource(R.color.messageInfoIconColor),
            infoIconResId = R.drawable.ic_info_circle,
            actionTextColor = colorResource(R.color.messageTextColor),
            closeIconResId = R.drawable.ic_close,
        ),
    )

    // Five dropdown colors mapped by position, so this resource order must follow DropdownColors'
    // parameter order. A mismatch still compiles, because every argument is a Long.
    val dropdownAsset = DropdownDefaults.LocalDropdownColors.provides(
        DropdownColors(
            colorResource(R.color.dropdownText).value.toLong(),
            colorResource(R.color.dropdownBorder).value.toLong(),
            colorResource(R.color.dropdownBackground).value.toLong(),
            colorResource(R.color.dropdownPlaceholder).value.toLong(),
            colorResource(R.color.dropdownTrailingIcon).value.toLong(),
        ),
    )
    // Named Color arguments, so order does not matter here. Several slots borrow general palette
    // resources rather than textInput-specific ones: the default border is the transparent
    // resource, the default link uses actionBlue, focusedIconColor and filledLink both use
    // iconSecondary, focusedHint uses placeholderText, and filled fields use borderInactive,
    // iconPrimary and textInputFocusedSupportingText. Editing those shared resources changes text
    // inputs too.
    val textInputColors = TextInputDefaults.LocalTextInputColors.provides(
        TextInputColors(
            defaultInputColor = colorResource(R.color.textInputDefaultText),
            defaultBorder = colorResource(R.color.transparent),
            defaultHint = colorResource(R.color.textInputDefaultHint),
            defaultLink = colorResource(R.color.actionBlue),
            defaultReadOnlyBorder = colorResource(R.color.textInputDefaultBorder),
            defaultReadOnlyIcon = colorResource(R.color.textInputDefaultIcon),
            errorReadOnlyBorder = colorResource(R.color.textInputErrorBorder),
            errorReadOnlyIcon = colorResource(R.color.textInputErrorIcon),
            errorSupportingText = colorResource(R.color.textInputErrorSupportingText),
            focusedInputColor = colorResource(R.color.textInputFocusedText),
            focusedIconColor = colorResource(R.color.iconSecondary),
            focusedHint = colorResource(R.color.placeholderText),
            focusedBorder = colorResource(R.color.textInputFocusedBorder),
            filledBorder = colorResource(R.color.borderInactive),
            filledIconColor = colorResource(R.color.iconPrimary),
            filledLink = colorResource(R.color.iconSecondary),
            filledInputColor = colorResource(R.color.textInputFocusedSupportingText),
            disabledInputColor = colorResource(R.color.textInputDisabledText),
            disabledBorder = colorResource(R.color.textInputDisabledBorder),
            disabledBackground = colorResource(R.color.textInputDisabledBackground),
        ),
    )

    // A single divider color, passed as a Color rather than as packed bits.
    val dividerColors = DividerDefaults.LocalDividerColors.provides(
        DividerColors(dividerColor = colorResource(R.color.divider)),
    )

    // The same cardBackground as the card bundle above, but with summaryCardOutlinedBorder as the
    // outline.
    val summaryRalraRen = SmgSummaryCardAssetHolder.defaultColors.provides(
        SmgSummaryCardAssetColors(
            colorResource(R.color.cardBackground).value.toLong(),
            colorResource(R.color.summaryCardOutlinedBorder).value.toLong(),
        ),
    )

    // Two radio colors taken from general component resources, componentsActiveQuiet and
    // borderInput, mapped by position.
    val radioButton = DefaultRadioColors.defaultColors.provides(
        RadioButtonColors(
            colorResource(R.color.componentsActiveQuiet).value.toLong(),
            colorResource(R.color.borderInput).value.toLong(),
        ),
    )
    // The first two colors come from the chip border resources and the third from checkmarkColor,
    // so restyling chip borders also restyles checkboxes.
    val checkbox = DefaultCheckboxColors.defaultColors.provides(
        CheckboxColors(
            colorResource(R.color.chipsBorderSelected).value.toLong(),
            colorResource(R.color.chipsBorderUnselected).value.toLong(),
            colorResource(R.color.checkmarkColor).value.toLong(),
        ),
    )

    // All fourteen values are provided in one call. Each comes from a different holder, so their
    // order here has no effect. Any composable inside content that reads one of these locals gets
    // the value built above instead of that local's own default.
    CompositionLocalProvider(
        textAssets,
        chipAssets,
        ralraRen,
        badgeAsset,
        buttonAsset,
        sliderAsset,
        counterAssets,
        bannerAssets,
        dropdownAsset,
        textInputColors,
        dividerColors,
        summaryRalraRen,
        radioButton,
        checkbox,
    ) {
        // MaterialTheme sits inside the providers, so content sees both the Material scheme and
        // the component bundles. Only colorScheme is set, so typography and shapes stay at
        // Material 3 defaults.
        MaterialTheme(
            colorScheme = colorScheme,
            content = content,
        )
    }
}
