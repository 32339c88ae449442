/*
 * Forwards each text value unchanged to the wrapped callback.
 */
package alerts.ui

internal class TextForwarder(val onText: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onText(text)
    }
}
