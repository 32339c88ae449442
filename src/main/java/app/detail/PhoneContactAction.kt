/*
 * Handles the phone-contact tap. When direct contact is allowed it runs a SingleItemCheckAction
 * built from the same view model, scope and states; otherwise it opens the trial modal for the
 * call channel.
 */
package app.detail

import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PhoneContactAction(
  private val viewModel: ListingDetailViewModel,
  private val scope: CoroutineScope,
  private val state: State<*>,
  private val isContacted: MutableState<Boolean>,
) : () -> Unit {

  override fun invoke() {
    val contactDetailAction = SingleItemCheckAction(viewModel, scope, state, isContacted)
    if (viewModel.isDirectContactAllowed()) {
      contactDetailAction()
    } else {
      // This path uses the call channel, while the contact-form path uses the email channel.
      viewModel.navigator.navigateToTPlusModal(
        TPlusModalBundle(
          eventSource = "zenreNia_trial_listerPhoneNumber",
          contactType = ContactChannel.Call,
          mode = ContactChannelDefault.Default,
        ),
      )
    }
  }
}
