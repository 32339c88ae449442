package codesearch

/**
 * State of the search-by-code screen: only whether a code search is running.
 */
data class SearchByCodeState(val isLoading: Boolean = false)
