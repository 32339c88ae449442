package app.analytics

/**
 * Where a push came from: Default for marketing campaigns, Push for search alerts. action is the
 * event action sent with the push events.
 */
enum class EventSource(val action: String) {
    Default("campaign"),
    Push("search_alert"),
}
