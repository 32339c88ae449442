/*
 * Accepts a string and an integer, and invoke ignores both.
 */
package app.favorites.ui

private class NoOpStringIntAction : (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) { }
}
