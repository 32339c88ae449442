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
import app.ralraren.CardAssetColors
import app.ralraren.CardAssetHolder
import app.ralraren.SummaryCardAssetColors
import app.ralraren.SummaryCardAssetHolder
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
import ui.radiobutton.RadioButtonDefaults
import ui.textinput.TextInputColors
import ui.textinput.TextInputDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Root theme for Compose screens: builds the Material color scheme, syncs the status bar icon
 * appearance, and provides the component color sets through composition locals to everything in
 * content.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Both branches read the same resource names; the light and dark values come from resource
    // qualifiers chosen by the system configuration, not from darkTheme. Passing darkTheme that
    // differs from the system setting changes the scheme builder and status bar icons, but not
    // which color values are loaded.
    val colorScheme = if (darkTheme) {
        // Roles not listed here keep the Material 3 dark defaults, so they do not follow the app
        // palette.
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
        // Roles not listed here keep the Material 3 light defaults.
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

    val view = LocalView.current
    // Edit mode is true in the layout preview, where there is no real window to style, so the
    // status bar update is skipped there.
    if (!view.isInEditMode) {
        // The cast assumes the view's context is an Activity; a host whose context is a wrapper
        // (for example a ContextThemeWrapper) would make this throw ClassCastException, so this
        // theme must be hosted directly by an Activity.
        val window = (view.context as Activity).window
        // SideEffect runs after every successful recomposition, so the status bar appearance
        // follows darkTheme whenever it changes rather than being set once.
        SideEffect {
            // Light status bar icons are dark, so they are requested only for the light theme; in
            // the dark theme the icons stay light against a dark bar.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }

    // Each provides call pairs a composition local with a value for this theme; the pairs are
    // collected here and all installed at once below.
    val textAssets = TextAssetDefaults.DefaultTextAsset.provides(
        TextAssetColors(
            colorResource(R.color.textPrimary),
            colorResource(R.color.textSecondary),
        ),
    )
    val chipAssets = ChipAssetsHolder.DefaultChipAssets.provides(
        ChipAssetColors(
            colorResource(R.color.chipsBorder),
            colorResource(R.color.chipsBorderSelected),
            colorResource(R.color.chipsBorderDisabled),
            colorResource(R.color.chipsBackground),
            colorResource(R.color.chipsBackgroundSelected),
            colorResource(R.color.chipsBackgroundDisabled),
            colorResource(R.color.chipsLabel),
            colorResource(R.color.chipsLabelSelected),
            colorResource(R.color.chipsLabelDisabled),
        ),
    )
    val ralraRen = CardAssetHolder.defaultColors.provides(
        CardAssetColors(
            colorResource(R.color.cardBackground),
            colorResource(R.color.cardOutlinedBorder),
        ),
    )
    // Some badge parameters use general palette resources, such as white and notificationBlue for
    // the removed badge, instead of badge-specific ones, so changing those resources also changes
    // the badge.
    val badgeAsset = BadgeAssetDefaults.LocalBadgeAsset.provides(
        BadgeAsset(
            premiumBadgeLabel = colorResource(R.color.badgeLabelPremium),
            premiumBadgeBackground = colorResource(R.color.badgeBackgroundPremium),
            topBadgeLabel = colorResource(R.color.badgeLabelTop),
            topBadgeBackground = colorResource(R.color.badgeBackgroundTop),
            contactedBadgeLabel = colorResource(R.color.badgeLabelContacted),
            contactedBadgeBackground = colorResource(R.color.badgeBackgroundContacted),
            newBadgeLabel = colorResource(R.color.badgeLabelNew),
            newBadgeBackground = colorResource(R.color.badgeBackgroundNew),
            watchIcon = colorResource(R.color.labelProperty),
            watchBackground = colorResource(R.color.backgroundRemoved),
            listingPropertyBadgeLabel = colorResource(R.color.badgeLabelListingProperty),
            listingPropertyBadgeBackground = colorResource(R.color.badgeBackgroundListingProperty),
            listingExtraBadgeLabel = colorResource(R.color.badgeLabelListingExtra),
            listingExtraBadgeBackground = colorResource(R.color.badgeBackgroundListingExtra),
            removedBadgeLabel = colorResource(R.color.white),
            removedBadgeBackground = colorResource(R.color.notificationBlue),
            projectColor = colorResource(R.color.labelPlus),
            projectBackground = colorResource(R.color.backgroundPlus),
            badgeVisited = colorResource(R.color.badgeVisited),
            badgeAppointmentArrange = colorResource(R.color.badgeAppointmentArrange),
            badgeApplicationSubmitted = colorResource(R.color.badgeApplicationSubmitted),
            badgeAppointmentArrangeTextColor = colorResource(R.color.labelAppointmentArrangeColor),
            freeBadgeLabel = colorResource(R.color.badgeLabelFree),
            freeBadgeBackground = colorResource(R.color.badgeBackgroundFree),
            feedbackBadgeIcon = colorResource(R.color.labelUniversal),
            feedbackBadgeBackground = colorResource(R.color.backgroundUniversal),
        ),
    )

    // Several outlined, link, ghost and restart parameters are fed from resources whose names
    // refer to a different role or variant; each parameter gets exactly the resource written next
    // to it, so check both names before changing one.
    val buttonAsset = DefaultButtonAsset.defaultAsset.provides(
        ButtonAsset(
            primaryBackground = colorResource(R.color.buttonBackgroundPrimary),
            primaryText = colorResource(R.color.buttonLabelPrimary),
            primaryBackgroundDisabled = colorResource(R.color.buttonBackgroundDisabledPrimary),
            primaryTextDisabled = colorResource(R.color.buttonLabelDisabledPrimary),
            secondaryBackground = colorResource(R.color.buttonBackgroundSecondary),
            secondaryText = colorResource(R.color.buttonLabelSecondary),
            secondaryBackgroundDisabled = colorResource(R.color.buttonBackgroundDisabledSecondary),
            secondaryTextDisabled = colorResource(R.color.buttonLabelDisabledSecondary),
            outlinedBackground = colorResource(R.color.buttonBackgroundOutlined),
            outlinedBorder = colorResource(R.color.buttonLabelOutlined),
            outlinedText = colorResource(R.color.buttonBorderOutlined),
            outlinedBackgroundDisabled = colorResource(R.color.buttonBackgroundDisabledOutlined),
            outlinedBorderDisabled = colorResource(R.color.buttonBorderDisabledOutlined),
            outlinedTextDisabled = colorResource(R.color.buttonLabelDisabledOutlined),
            floatingBackground = colorResource(R.color.buttonBackgroundFloating),
            floatingText = colorResource(R.color.buttonLabelFloating),
            floatingBackgroundDisabled = colorResource(R.color.buttonBackgroundDisabledFloating),
            floatingTextDisabled = colorResource(R.color.buttonLabelDisabledFloating),
            ghostBorder = colorResource(R.color.background2),
            ghostText = colorResource(R.color.textPrimary),
            ghostBorderDisabled = colorResource(R.color.backgroundGrey),
            ghostTextDisabled = colorResource(R.color.disabledLabel),
            linkBackground = colorResource(R.color.buttonBackgroundGhost),
            linkText = colorResource(R.color.buttonLabelGhost),
            linkBackgroundDisabled = colorResource(R.color.buttonBackgroundDisabledGhost),
            linkTextDisabled = colorResource(R.color.buttonLabelDisabledGhost),
            ghostBackground = colorResource(R.color.buttonBackgroundLink),
            ghostBackgroundDisabled = colorResource(R.color.buttonLabelLink),
            restartBackground = colorResource(R.color.buttonBackgroundDisabledLink),
            restartBackgroundDisabled = colorResource(R.color.buttonLabelDisabledLink),
        ),
    )
    val sliderAsset = SliderAssetDefaults.DefaultSliderAsset.provides(
        SliderAsset(
            knobColor = colorResource(R.color.sliderKnob),
            trackBackground = colorResource(R.color.sliderBackground),
            progressTrackBackground = colorResource(R.color.sliderBackgroundProgress),
        ),
    )
    val counterAssets = CounterColorsHolder.defaultColors.provides(
        CounterAssetColors(
            colorResource(R.color.counterText),
            colorResource(R.color.counterBackground),
        ),
    )

    // Icons are passed as drawable resource IDs rather than colors; each is tinted by the matching
    // icon color. actionTextColor reuses the body text color resource.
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

    val dropdownAsset = DropdownDefaults.LocalDropdownColors.provides(
        DropdownColors(
            textColor = colorResource(R.color.dropdownText),
            borderColor = colorResource(R.color.dropdownBorder),
            backgroundColor = colorResource(R.color.dropdownBackground),
            hintColor = colorResource(R.color.dropdownPlaceholder),
            trailingIconColor = colorResource(R.color.dropdownTrailingIcon),
        ),
    )
    // The default border is the transparent resource, so an editable field in its default state
    // draws no visible border; only the read-only, focused, filled, error and disabled states
    // define visible borders.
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

    val dividerColors = DividerDefaults.LocalDividerColors.provides(
        DividerColors(dividerColor = colorResource(R.color.divider)),
    )

    // Summary cards share the card background resource with regular cards and differ only in their
    // outlined border color.
    val summaryRalraRen = SummaryCardAssetHolder.defaultColors.provides(
        SummaryCardAssetColors(
            colorResource(R.color.cardBackground),
            colorResource(R.color.summaryCardOutlinedBorder),
        ),
    )

    val radioButton = RadioButtonDefaults.LocalRadioButtonColors.provides(
        RadioButtonColors(
            checkedColor = colorResource(R.color.componentsActiveQuiet),
            uncheckedColor = colorResource(R.color.borderInput),
        ),
    )
    // The checkbox selected color reuses the chip selected border resource, so changing that
    // resource affects both components.
    val checkbox = DefaultCheckboxColors.defaultColors.provides(
        CheckboxColors(
            selectedColor = colorResource(R.color.chipsBorderSelected),
            unSelectedColor = colorResource(R.color.chipsBorderUnselected),
            checkMarkColor = colorResource(R.color.checkmarkColor),
        ),
    )

    // Every component color set must be included here; a provider that is built but left out of
    // this list has no effect, and its components fall back to whatever default their composition
    // local declares.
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
        // MaterialTheme is nested inside the providers, so content sees both the custom component
        // colors and the Material scheme.
        MaterialTheme(
            colorScheme = colorScheme,
            content = content,
        )
    }
}
