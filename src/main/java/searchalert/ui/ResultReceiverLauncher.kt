/*
 * Forwards alert ids from a result flow to deleteAlert, skipping nulls. invoke starts the
 * collection in viewModelScope and returns at once.
 */
package searchalert.ui

import androidx.lifecycle.viewModelScope
import app.navigation5.NavHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ResultReceiverLauncher(private val viewModel: AlertsViewModel,
                             private val resultReceiver: Flow<String?>) :
        suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch {
            // A new value cancels the previous id's block if it is still suspended.
            resultReceiver.collectLatest {
                it?.let {
                    viewModel.deleteAlert(it)
                }
            }
        }
    }
}
