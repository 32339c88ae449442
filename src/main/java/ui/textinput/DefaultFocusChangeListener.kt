package ui.textinput

/**
 * A focus callback that does nothing; the default when the caller passes no focus listener.
 */
class DefaultFocusChangeListener : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {}
}
