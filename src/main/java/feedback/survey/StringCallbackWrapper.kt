/*
 * Passes each string unchanged to the wrapped callback.
 */
package feedback.survey

internal class StringCallbackWrapper(val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(value_: String) {
        callback(value_)
    }
}
