/*
 * Collects the contacted-properties flow from the view model's use case and, for each emitted
 * list, marks matching result cards in the UI state as contacted. A card matches when its id is
 * among the emitted propertyId values. Non-card items and unmatched cards pass through unchanged.
 */
package app.alert

import contact.ContactedPropertyEntity
import searchalert3.SearchAlertResultListCardItem
import kotlinx.coroutines.flow.FlowCollector
import app.listing.ui2.ContactStatus

class ContactedListingsLoader(private val viewModel: SearchResultsViewModel) {
    suspend fun load() {
        viewModel.getContactedPropertiesUseCase.getContactForm().collect(ContactedListingsCollector(viewModel))
    }

    private class ContactedListingsCollector(
        private val vm: SearchResultsViewModel
    ) : FlowCollector<List<ContactedPropertyEntity>> {

        override suspend fun emit(value: List<ContactedPropertyEntity>) {

            val current = vm.mutableUiState.value
            // A null list stays null. For example, cards a and b with propertyIds [b] turn only
            // card b into CONTACTED and set its isContacted to true.
            val updatedList = current.list?.map { item ->
                if (item is SearchAlertResultListCardItem &&
                    item.id in value.map(ContactedPropertyEntity::propertyId)
                ) {
                    item.copy(
                        topBadge = ContactStatus.CONTACTED,
                        isContacted = true
                    )
                } else item
            }

            vm.mutableUiState.value = current.copy(list = updatedList)
        }
    }
}
