/*
 * Keeps the function given at construction and passes each string to it unchanged.
 */
package feedback.survey

internal class StringCallbackForwarder(ex: (String) -> Unit) : (String) -> Unit {
    val callback: (String) -> Unit = ex

    override operator fun invoke(comment: String) {
        callback(comment)
    }
}
