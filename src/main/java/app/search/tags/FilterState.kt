package app.search.tags

/**
 * Stored state of one filter; null selection means the filter is not set.
 */
interface FilterState {
    fun getSelection(): FilterSelection?
}
