package app.search.tags

/**
 * How a filter selection is written into the search query JSON.
 */
enum class FilterFormat {
    /** `"tag": value` (the default). */
    Tag,

    /** The bare value list without the wrapping object, e.g. `"location": ["geo-1", "geo-2"]`. */
    NoTag,

    /** One `"key": true` property per chosen option instead of `"tag": ["key", ...]`. */
    TagAndBoolean,
}
