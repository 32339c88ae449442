/*
 * Shows a bottom sheet with a days-remaining message and a learn-more button, driven by the first
 * Overview section in the detail state. When the state is null or holds no Overview, nothing is
 * composed. The button hides the sheet in a coroutine, then calls the close and learn-more
 * callbacks in turn.
 */
package app.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection.ListingContent.Overview
import app.detail3.DetailState
import app.links.TextComponents
import app.pdp.zenrenia.buildDaysRemainingText
import app.typography.Dimens
import app.ui.sheet.SheetComponents
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZenreNiaSheet(
    state: DetailState?,
    onClose: () -> Unit,
    onLearnMoreClicked: () -> Unit
) {
    // Null state or null sections short-circuit to null. If several Overview entries exist, only
    // the first is used.
    val overviewSection: Overview? =
        state?.sections?.filterIsInstance<Overview>()?.firstOrNull()
    if (overviewSection != null) {
        // The sheet state and the coroutine scope are remembered only while an Overview exists,
        // and are dropped when it disappears.
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        SheetComponents.showClosableSheet(
            onClose = onClose,
            title = stringResource(R.string.Pdp_ZenreNia_BottomSheet_title),
            sheetState = sheetState
        ) {
            // A null remainingDate is passed as 0 instead of skipping the text.
            TextComponents.bodyAnnotated(
                buildDaysRemainingText(
                    R.string.Pdp_ZenreNiaCounter_BottomSheet_text,
                    overviewSection.remainingDate ?: 0
                )
            )
            Spacer(Modifier.height(Dimens.spacing))
            ButtonComponents.secondary(
                stringResource(R.string.Pdp_ZenreNia_BottomSheet_SecondaryCta_text),
                onClick = {
                    // The sheet is hidden first, then closed before the learn-more action runs.
                    scope.launch {
                        // hide() suspends until the sheet has finished hiding, so both callbacks
                        // run only after that.
                        sheetState.hide()
                        onClose()
                        onLearnMoreClicked()
                    }
                }
            )
        }
    }
}
