/*
 * Wraps a flow of ContactedPropertyEntity lists. Collecting it collects the source flow, and each
 * emitted list is passed on as the matching list of property IDs.
 */
package contacts

import contact.ContactedPropertyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactNamesFlow(
    private val flow: Flow<List<ContactedPropertyEntity>>
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(ContactNamesCollector(collector))
    }

    class ContactNamesCollector(
        private val downstream: FlowCollector<List<String>>
    ) : FlowCollector<List<ContactedPropertyEntity>> {
        override suspend fun emit(value: List<ContactedPropertyEntity>) {
            // Order and size are kept, so an empty list is passed on as an empty list.
            downstream.emit(value.map { it.propertyId })
        }
    }
}
