package app.geo.presentation

/**
 * The sections of the location search list, in the order they can appear.
 */
enum class OptionType {
    SUGGESTION,
    OTHER_OPTIONS,
    RECENT,
    POPULAR,
}
