/*
 * Wraps each text change in an OnSearchTextInputChange action and dispatches it to the location
 * input handler.
 */
package app.location2

import app.geo.presentation.LocationSearchAction

private class KeywordSearchHandler(
    private val handler: LocationInputStateHandler,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        handler.dispatch(LocationSearchAction.OnSearchTextInputChange(p1))
    }
}
