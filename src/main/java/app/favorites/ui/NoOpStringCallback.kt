/*
 * A single-string callback with an empty body; calling it does nothing.
 */
package app.favorites.ui

private class NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) { }
}
