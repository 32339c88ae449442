/*
 * Marks listings the user has already contacted in the favourites screen state. Invoking
 * LoadListingsLambda collects the contacted-property flow from the DAO and suspends until that
 * flow completes. ContactedListingsCollector handles each emitted list and writes a rebuilt copy
 * of the list back into viewModel.state.
 */
package app.favourites

import favourites.FavouritesViewModel

import contact.ContactedPropertyEntity
import app.cards.ResultListCardItem
import app.listing.ui2.ContactStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadListingsLambda(private val viewModel: FavouritesViewModel) {
    suspend operator fun invoke() {
        this.viewModel.contactedPropertyDao.getContactForm().collect(ContactedListingsCollector(viewModel))
    }

    internal class ContactedListingsCollector(private val viewModel: FavouritesViewModel) : FlowCollector<List<ContactedPropertyEntity>> {
        override suspend fun emit(value: List<ContactedPropertyEntity>) {
            val state = viewModel.state
            val prevValue = state.value
            val contactedIds = value.map { it.propertyId }

            val items = prevValue.list
            // Only ResultListCardItem entries whose id appears in the emission get the CONTACTED
            // badge and isContacted = true. Other items pass through unchanged, and a null list
            // stays null. Nothing is ever unmarked here.
            val newItems = items?.map { item ->
                if (item is ResultListCardItem && contactedIds.contains(item.id)) {
                    item.copy(topBadge = ContactStatus.CONTACTED, isContacted = true)
                } else item
            }

            state.value = prevValue.copy(list = newItems)
        }
    }
}
