/*
 * Casts the argument to a number, uses it as an index into listRef, and returns keyFactory's
 * result for that element.
 */
package app.detail

class ListIndexMapper(
    private val keyFactory: NullResultLambda,
    private val listRef: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return keyFactory.invoke(this.listRef[index])
    }
}
