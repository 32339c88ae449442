/*
 * Passes each received string straight to the wrapped callback.
 */
package alerts.ui

internal class NameChangeForwarder(val onText: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onText(text)
    }
}
