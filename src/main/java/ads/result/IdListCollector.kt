/*
 * Maps each list of ContactedPropertyEntity to its propertyId values, keeping order and
 * duplicates, and forwards that list to the wrapped collector. An empty list is passed on as an
 * empty list.
 */
package ads.result

import contact.ContactedPropertyEntity
import kotlinx.coroutines.flow.FlowCollector

class IdListCollector(
    private val upstream: FlowCollector<List<String>>
) : FlowCollector<List<ContactedPropertyEntity>> {

    override suspend fun emit(value: List<ContactedPropertyEntity>) {
        val ids = value.map { entity ->
            entity.propertyId
        }
        upstream.emit(ids)
    }
}
