package app.ui.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sheet and calls [onDismiss] once hiding has finished. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun CoroutineScope.dismissSheet(sheetState: SheetState, onDismiss: () -> Unit) {
	launch {
		// hide() suspends until the hide animation ends, so onDismiss runs only after the sheet is
		// hidden; if the scope is cancelled first, onDismiss never runs.
		sheetState.hide()
		onDismiss()
	}
}
