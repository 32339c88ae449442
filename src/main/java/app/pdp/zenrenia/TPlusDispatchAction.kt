package app.pdp.zenrenia

import androidx.lifecycle.viewModelScope
import app.analytics.CtaAction
import app.analytics.FreeFormField
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import kotlinx.coroutines.launch

/**
 * Click action: type 0 opens the Tenant Plus page for the view model in [target],
 * any other type invokes [target] as a function.
 */
internal class TPlusDispatchAction(private val target: Any, private val type: Int) : () -> Unit {
    override operator fun invoke() {
        // Type 0 requires target to be a TPlusModalViewModel and any other type a () -> Unit, or
        // the cast throws.
        when (type) {
            0 -> {
                val viewModel = target as TPlusModalViewModel
                // Demand listings take priority over the contact channel when picking the CTA
                // field.
                val cta = when {
                    // No demand key exists in FreeFormField; demand listings use the contact-form key.
                    viewModel.modalBundle.mode == ContactChannelDefault.ListingDemand -> FreeFormField.ContactFormKey.INSTANCE
                    viewModel.modalBundle.contactType == ContactChannel.Call -> FreeFormField.PhoneNumberKey.INSTANCE
                    else -> FreeFormField.ContactFormKey.INSTANCE
                }
                viewModel.viewModelScope.launch {
                    viewModel.zenreNiaSendTrackingUseCase(viewModel.modalBundle.eventSource, CtaAction.SignupZenreNia.INSTANCE)
                }
                // The URL opens right away without waiting for the tracking coroutine.
                viewModel.navigator.openUrl(viewModel.zenreNiaLinkProvider.buildZenreNiaUrl(cta))
            }

            else -> (target as () -> Unit).invoke()
        }
    }
}
