package lastsearch

/**
 * Navigation events of the last-search screen: open the search results, or go back to the filter.
 */
enum class ButtonType {
    SearchResult,
    BackToFilter,
}
