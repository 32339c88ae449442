/*
 * Performs the contact action picked by the ordinal of the bundle's contact type. The first
 * constant dials a phone or defers to onMultipleItems, and the second navigates to the contact
 * screen with a bundle from createContactBundle.
 */
package app.detail

import group.swissmarketplace.core.model.navigation.TPlusModalBundle

class ModalActionJob(
    private val bundle: TPlusModalBundle,
    private val viewModel: ListingDetailViewModel,
    private val onMultipleItems: () -> Unit,
) {
    suspend operator fun invoke() {
        when (bundle.contactType.ordinal) {
            0 -> {
                val state = viewModel.uiState.value
                val phones = state.contactPhones

                when {
                    // With two or more phones, onMultipleItems decides what happens. Otherwise the
                    // first phone is dialed, and a dial error reaches showCallError through
                    // ShowCallErrorRef.
                    phones.size > 1 -> {
                        onMultipleItems()
                    }

                    else -> {
                        val nav = viewModel.navigator
                        nav.dialNumber(
                            number = phones[0].number,
                            onError = ShowCallErrorRef(
                                viewModel = viewModel,
                            ),
                        )
                    }
                }
            }

            1 -> {
                viewModel.navigator.navigateToContact(viewModel.createContactBundle())
            }

            // The third contact type needs no action here
            2 -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
