package app.alert

import kotlin.jvm.internal.Lambda
import app.listing.ui2.IdentifiedItem

/**
 * Content-type provider for the lazy list.
 */
class ItemTypeLookup(
    val items: List<IdentifiedItem>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    // All items share the same (null) content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range position, even though the item itself is
        // unused.
        items[index]
        return null
    }
}
