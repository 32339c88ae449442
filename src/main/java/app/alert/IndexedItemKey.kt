/*
 * Builds a lazy-list key for an index by looking up that item and passing both the index and the
 * item to the key factory.
 */
package app.alert

import kotlin.jvm.internal.Lambda
import app.listing.ui2.IdentifiedItem

class IndexedItemKey(
    val keyFactory: ItemKeyFactory,
    val items: List<IdentifiedItem>
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return keyFactory.invoke(index, item)
    }
}
