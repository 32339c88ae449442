/*
 * Defines five bottom sheets for the product detail page, each a thin wrapper that fills
 * SheetComponents.showBulletPointSheet with a localized header, subtitle, bullet points and button
 * labels. The file-level opt-in is needed because SheetState and rememberModalBottomSheetState are
 * experimental Material 3 APIs. Every sheet takes its state under the name snackbarState, defaults
 * it to a freshly remembered modal sheet state, and forwards onClose and the call-to-action
 * callback unchanged.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.detail2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.sheet.SheetComponents
import ch.pelrobex.PelroBex.R

/**
 * This is the only sheet with a secondary button: onLearnMoreClicked is wired as secondaryAction
 * with the cta2 label. Callers that need to hide the sheet from code must pass their own state,
 * since the default is remembered inside this composable and cannot be reached from outside.
 */
@Composable
fun CollectionReportSheet(
    snackbarState: SheetState = rememberModalBottomSheetState(),
    onClose: () -> Unit,
    onCallToActionButtonClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit
) {
    // Bullet points appear in list order, so reordering the resource calls reorders the sheet.
    SheetComponents.showBulletPointSheet(
        sheetState = snackbarState,
        onClose = onClose,
        header = stringResource(R.string.Pdp_BottomSheet_CollectionReport_title),
        subtitle = stringResource(R.string.Pdp_BottomSheet_CollectionReport_description),
        bulletPoints = listOf(
            stringResource(R.string.Pdp_BottomSheet_CollectionReport_bulletPoint1),
            stringResource(R.string.Pdp_BottomSheet_CollectionReport_bulletPoint2)
        ),
        callToActionLabel = stringResource(R.string.Pdp_BottomSheet_CollectionReport_cta1),
        secondaryLabel = stringResource(R.string.Pdp_BottomSheet_CollectionReport_cta2),
        onCallToActionButtonClicked = onCallToActionButtonClicked,
        secondaryAction = onLearnMoreClicked
    )
}

/**
 * A single-button sheet with three bullet points; no secondary label or action is passed.
 */
@Composable
fun HouseHoldSheet(
    snackbarState: SheetState = rememberModalBottomSheetState(),
    onClose: () -> Unit,
    onCallToActionButtonClicked: () -> Unit
) {
    SheetComponents.showBulletPointSheet(
        sheetState = snackbarState,
        onClose = onClose,
        header = stringResource(R.string.Pdp_BottomSheet_HouseHold_title),
        subtitle = stringResource(R.string.Pdp_BottomSheet_HouseHold_description),
        bulletPoints = listOf(
            stringResource(R.string.Pdp_BottomSheet_HouseHold_bulletPoint1),
            stringResource(R.string.Pdp_BottomSheet_HouseHold_bulletPoint2),
            stringResource(R.string.Pdp_BottomSheet_HouseHold_bulletPoint3)
        ),
        callToActionLabel = stringResource(R.string.Pdp_BottomSheet_HouseHold_cta),
        onCallToActionButtonClicked = onCallToActionButtonClicked
    )
}

/**
 * Same shape as the household sheet, with three bullets and one button, differing only in its
 * resource keys.
 */
@Composable
fun LegalProtectionSheet(
    snackbarState: SheetState = rememberModalBottomSheetState(),
    onClose: () -> Unit,
    onCallToActionButtonClicked: () -> Unit
) {
    SheetComponents.showBulletPointSheet(
        sheetState = snackbarState,
        onClose = onClose,
        header = stringResource(R.string.Pdp_BottomSheet_LegalProtection_title),
        subtitle = stringResource(R.string.Pdp_BottomSheet_LegalProtection_description),
        bulletPoints = listOf(
            stringResource(R.string.Pdp_BottomSheet_LegalProtection_bulletPoint1),
            stringResource(R.string.Pdp_BottomSheet_LegalProtection_bulletPoint2),
            stringResource(R.string.Pdp_BottomSheet_LegalProtection_bulletPoint3)
        ),
        callToActionLabel = stringResource(R.string.Pdp_BottomSheet_LegalProtection_cta),
        onCallToActionButtonClicked = onCallToActionButtonClicked
    )
}

/**
 * Three bullets and one call-to-action, like the legal protection sheet.
 */
@Composable
fun SellerLeadsSheet(
    snackbarState: SheetState = rememberModalBottomSheetState(),
    onClose: () -> Unit,
    onCallToActionButtonClicked: () -> Unit
) {
    SheetComponents.showBulletPointSheet(
        sheetState = snackbarState,
        onClose = onClose,
        header = stringResource(R.string.Pdp_BottomSheet_SellerLeads_title),
        subtitle = stringResource(R.string.Pdp_BottomSheet_SellerLeads_description),
        bulletPoints = listOf(
            stringResource(R.string.Pdp_BottomSheet_SellerLeads_bulletPoint1),
            stringResource(R.string.Pdp_BottomSheet_SellerLeads_bulletPoint2),
            stringResource(R.string.Pdp_BottomSheet_SellerLeads_bulletPoint3)
        ),
        callToActionLabel = stringResource(R.string.Pdp_BottomSheet_SellerLeads_cta),
        onCallToActionButtonClicked = onCallToActionButtonClicked
    )
}

/**
 * Two bullets like the collection report sheet, but without its secondary button.
 */
@Composable
fun FinancingSheet(
    snackbarState: SheetState = rememberModalBottomSheetState(),
    onClose: () -> Unit,
    onCallToActionButtonClicked: () -> Unit
) {
    // secondaryLabel and secondaryAction are left to showBulletPointSheet's own defaults here, as
    // in every sheet except the collection report.
    SheetComponents.showBulletPointSheet(
        sheetState = snackbarState,
        onClose = onClose,
        header = stringResource(R.string.Pdp_BottomSheet_Financing_title),
        subtitle = stringResource(R.string.Pdp_BottomSheet_Financing_description),
        bulletPoints = listOf(
            stringResource(R.string.Pdp_BottomSheet_Financing_bulletPoint1),
            stringResource(R.string.Pdp_BottomSheet_Financing_bulletPoint2)
        ),
        callToActionLabel = stringResource(R.string.Pdp_BottomSheet_Financing_cta),
        onCallToActionButtonClicked = onCallToActionButtonClicked
    )
}
