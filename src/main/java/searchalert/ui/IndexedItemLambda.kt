/*
 * Turns a list and an AlertItemKey into an index-based function that applies the key to
 * items[index].
 */
package searchalert.ui

import kotlin.jvm.internal.Lambda

internal class IndexedItemLambda(
    val itemRenderer: AlertItemKey,
    val items: List<*>,
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return itemRenderer.invoke(items[index]!!)
    }
}
