package app.search.tags

/**
 * The value chosen in one filter. It writes itself as one JSON property of the search query.
 */
interface FilterSelection {
    /**
     * Returns the `"filterTag": value` JSON fragment for this selection, or null when nothing is
     * selected (the filter then adds nothing to the query).
     */
    fun toFilterJson(filterTag: String, selectionFormat: FilterFormat = FilterFormat.Tag): String?

    /** Same as [toFilterJson]. */
    fun format(filterTag: String, selectionFormat: FilterFormat = FilterFormat.Tag): String? =
        toFilterJson(filterTag, selectionFormat)

    /** Same as [toFilterJson]. */
    fun toJsonProperty(filterTag: String, selectionFormat: FilterFormat = FilterFormat.Tag): String? =
        toFilterJson(filterTag, selectionFormat)
}
