/*
 * Forwards the given list unchanged to the wrapped callback.
 */
package app.lambdas

class ListCallback(private val callback: (List<Any>) -> Unit) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) = with(list) {
        callback(this)
    }
}
