package ui.textinput

/**
 * A string callback that does nothing.
 */
class NoopStringCallback : (String) -> Unit {
    /**
     * Ignores the text; fits anywhere a (String) -> Unit is required.
     */
    override fun invoke(text: String) {}
}
