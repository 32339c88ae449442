package ui.textinput

/**
 * A string callback that forwards a string event to an existing callback
 */
class ForwardingStringCallback(
    val callback: (String) -> Unit
) : (String) -> Unit {
    /**
     * Passes each text through unchanged, with no state or filtering.
     */
    override fun invoke(text: String) {
        callback(text)
    }
}
