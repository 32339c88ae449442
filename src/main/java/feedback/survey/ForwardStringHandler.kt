/*
 * Forwards each received string unchanged to the callback given at construction.
 */
package feedback.survey

class ForwardStringHandler(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        callback(value)
    }
}
