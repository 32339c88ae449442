/*
 * Suspend effect that stores a true ContactResult flag on the previous back stack entry and then
 * navigates up, but only once the banner state reports success. Otherwise it does nothing, and the
 * passed scope is never used.
 */
package contactform

import androidx.compose.runtime.State
import app.errors.ContactFormBannerState
import kotlinx.coroutines.CoroutineScope
import app.navigation9.ActivityNavigation

class ContactResultEffect(
    private val navigationHost: ActivityNavigation,
    private val formState: State<ContactFormBannerState>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (formState.value.isSuccess) {
            with(navigationHost.navController) {
                // Hand the result back to the screen that opened the contact form
                previousBackStackEntry?.savedStateHandle?.set("ContactResult", true)
                // The flag is set before leaving, so it is already in place when the previous
                // screen returns.
                navigateUp()
            }
        }
    }
}
