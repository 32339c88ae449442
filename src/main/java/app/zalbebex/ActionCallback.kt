/*
 * Adapts a no-argument action into an index-and-list callback that ignores both arguments.
 */
package app.zalbebex

class ActionCallback(private val onAction: () -> Unit) : (Int, List<Any>) -> Unit {
    override fun invoke(index: Int, items: List<Any>) {
        onAction()
    }
}
