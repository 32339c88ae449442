/*
 * Handles the contact-form tap. When direct contact is allowed it starts observing settings in the
 * view model scope and opens the contact screen; otherwise it opens the trial modal for the email
 * channel.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import kotlinx.coroutines.launch

class ContactFormAction(
  private val viewModel: ListingDetailViewModel,
) : () -> Unit {

  override fun invoke() {
    if (viewModel.isDirectContactAllowed()) {
      // The settings observation is launched, not awaited, so navigation happens at once.
      viewModel.viewModelScope.launch {
        ObserveSettingsAction(viewModel)()
      }
      viewModel.navigator.navigateToContact(
        contactBundle = viewModel.createContactBundle(),
      )
    } else {
      viewModel.navigator.navigateToTPlusModal(
        TPlusModalBundle(
          eventSource = "zenreNia_trial_contactForm",
          contactType = ContactChannel.Email,
          mode = ContactChannelDefault.Default,
        ),
      )
    }
  }
}
