/*
 * Reads items[index], which throws when out of range, then always returns null.
 */
package app.more

class ListItemAccessor(
    private val keyFunction: ItemTypeKeyLambda,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
