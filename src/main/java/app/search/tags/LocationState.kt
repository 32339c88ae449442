/*
 * Wraps an optional location selection as the generic filter selection.
 */
package app.search.tags

data
class LocationState(val selection: LocationSelection? = null) : FilterState {
    override fun getSelection(): FilterSelection? = selection
}
