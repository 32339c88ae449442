/*
 * A one-string callback whose invoke ignores the string and returns.
 */
package app.favorites.ui

private class NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) { }
}
