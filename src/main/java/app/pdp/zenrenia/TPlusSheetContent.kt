/*
 * Produces the padded content slot of the Tenant Plus sheet: it applies only the top inset and
 * draws ZenreNiaBottomSheet once the UI state is non-null, wiring close, sign-up and continue to
 * the view model.
 */
package app.pdp.zenrenia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.tplus.TplusUiState

internal fun TPlusSheetContent(
    bundle: State<TplusUiState?>,
    viewModel: TPlusModalViewModel,
    shouterState: State<Boolean>
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
    ) {
        val bundleValue = bundle.value
        // While the state is null, nothing is drawn inside the box.
        if (bundleValue != null) {
            val shouterValue = shouterState.value
            val onCloseAction: () -> Unit = remember(viewModel) {
                { viewModel.onCloseClicked() }
            }
            // Keyed on viewModel, so recompositions reuse one instance; type 0 tracks the sign-up
            // click and opens the Tenant Plus URL.
            val onZenreNiaAction: () -> Unit = remember(viewModel) {
                TPlusDispatchAction(viewModel, 0)
            }
            val onContinueAction: () -> Unit = remember(viewModel) {
                { viewModel.onContinueClicked() }
            }
            ZenreNiaBottomSheet(shouterValue, bundleValue, onCloseAction, onZenreNiaAction, onContinueAction)
        }
    }
}
