/*
 * Loads the form on the view model's retry-policy context. If a form comes back, it launches
 * NoteStatus with the current banner state and marks the form submitted. A null form ends the call
 * with no effect.
 */
package contactform

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FormSubmitter(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val form = withContext(viewModel.providerSource.retryPolicy) {
            viewModel.loadForm()
        }
        form?.let { nonNullForm ->
            val bannerState = viewModel.bannerState.value
            // The launch is not awaited, so onFormSubmitted runs without waiting for NoteStatus to
            // finish.
            viewModel.viewModelScope.launch(block = NoteStatus(viewModel, bannerState, nonNullForm))
            viewModel.onFormSubmitted()
        }
    }
}
