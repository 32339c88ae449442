package app.favorites.ui

/**
 * A string listener whose invoke does nothing with its argument.
 */
private class NoOpStringListener : (String) -> Unit {
    override fun invoke(p1: String) { }
}
