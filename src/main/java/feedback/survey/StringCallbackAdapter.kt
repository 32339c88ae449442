/*
 * Wraps a String callback as a function object that forwards each string unchanged.
 */
package feedback.survey

class StringCallbackAdapter(private val callback: (text: String) -> Unit): (String) -> Unit {

    override fun invoke(contact: String) {
        callback(contact)
    }
}
