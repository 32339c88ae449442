/*
 * Reads items[index], which throws when out of range, then returns keyFunction's result for that
 * index.
 */
package app.more

class ListItemLookup(
    private val keyFunction: ListKeyLambda,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return keyFunction(index)
    }
}
