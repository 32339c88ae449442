/*
 * Keeps the contacted flag of recommendation entries in the view model's UI state in step with the
 * stored contacted properties. Invoking the collector subscribes to the contact-form flow and
 * skips consecutive equal lists. Each emitted list then rewrites every Recommendations section, so
 * that an entry is marked contacted exactly when its id matches some propertyId.
 */
package app.detail

import contact.ContactedPropertyEntity
import app.detail3.DetailSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class MarkedEntriesCollector(
    private val viewModel: ListingDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getContactedPropertiesUseCase.getContactForm().distinctUntilChanged()
            .collect(MarkedEntriesUpdater(viewModel))
    }

    /** Marks the recommendation entries whose listing has already been contacted. */
    class MarkedEntriesUpdater(
        private val viewModel: ListingDetailViewModel
    ) : FlowCollector<List<ContactedPropertyEntity>> {
        override suspend fun emit(value: List<ContactedPropertyEntity>) {
            val currentState = viewModel.uiState.value
            // An emission that arrives before the listing data is set is dropped, not queued.
            if (currentState.data == null) return
            val updatedSections =
                currentState.sections.map { section ->
                    if (section is DetailSection.ListingContent.Recommendations) {
                        val updates =
                            section.entries.map { item ->
                                val shouldContact = value.any { it.propertyId == item.id }
                                // Example: with contacted ids [a, c], entries a and b become true
                                // and false, so an entry whose id leaves the list is unmarked
                                // again.
                                item.copy(isContacted = shouldContact)
                            }
                        DetailSection.ListingContent.Recommendations(ArrayList(updates))
                    } else {
                        section
                    }
                }
            // Only the sections change here; the rest of the state is copied from the value read
            // above.
            viewModel.uiState.value = currentState.copy(sections = updatedSections)
        }
    }
}
