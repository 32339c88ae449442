/*
 * Ties the view model's resume work to the lifecycle and reacts to a back-stack flag left by a
 * tenant profile redirect; every event except resume is ignored.
 */
package contactform

import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.navigation8.consumeSavedState
import app.navigation9.ActivityNavigation
import kotlinx.coroutines.flow.update

/**
 * Lifecycle observer that, on resume, launches the view model's resume work and shows the
 * complete-profile success message after a tenant profile redirect.
 */
internal class ResumeObserver(
    private val viewModel: ProfileViewModel,
    private val navigator: ActivityNavigation
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The reset runs in a new coroutine, so the banner check below can finish before
                // it does.
                viewModel.viewModelScope.launch {
                    viewModel.resetComplete()
                }

                // Only an explicit true shows the message; a missing entry, handle or false value
                // leaves the banner unchanged.
                if (navigator.navController.currentBackStackEntry?.savedStateHandle
                        ?.consumeSavedState<Boolean>("tenantProfileRedirect") == true) {

                    viewModel.bannerState.update {
                        // Copying keeps every other banner field as it is.
                        it.copy(
                            showSuccessCompleteProfileMessage = true
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
