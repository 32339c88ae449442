package app.pdp.zenrenia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TPlusInitLambda(
    private val viewModel: TPlusModalViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns right after launching; it does not wait for either load to finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both loads run in the view model's scope, independently of each other
        viewModel.viewModelScope.launch { zenreNiaSheetLambda(viewModel) }
        // Because these run in the view model's scope, they outlive the scope passed in.
        viewModel.viewModelScope.launch { ownerLoadLambda(viewModel) }
    }
}
