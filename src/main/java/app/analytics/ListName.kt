package app.analytics

/**
 * Name of the result list sent with list tracking events (h_list_name_086); other lists send their
 * own names ("recommendation", "agency_recommendation") as plain strings.
 */
sealed class ListName(override val value: String) : ValueHolder {
    /** The search results list. */
    data object Default : ListName("default")
}
