/*
 * Passes on the list's first element, or null if the list is empty.
 */
package app.lambdas

class FirstItemCallback(private val callback: (Any?) -> Unit) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) = with(list) {
        callback(firstOrNull())
    }
}
