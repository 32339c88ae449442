/*
 * Starts background jobs in the view model scope. ObserveStateJob starts only while the banner and
 * entries still equal their defaults, and TenantCheckJob starts on every call. The passed scope is
 * never used.
 */
package contactform

import androidx.lifecycle.viewModelScope
import app.errors.ContactFormBannerState
import app.errors.ContactFormEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenStateEffect(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only start observing while the screen is still in its initial state
        if (viewModel.bannerState.value == ContactFormBannerState.DEFAULT &&
            viewModel.entries.value == ContactFormEntries.DEFAULT
        ) {
            // Any change from the defaults, such as a typed field, makes a later call skip this
            // job.
            viewModel.viewModelScope.launch { ObserveStateJob(viewModel).run() }
        }
        viewModel.viewModelScope.launch { TenantCheckJob(viewModel).run() }
    }
}
