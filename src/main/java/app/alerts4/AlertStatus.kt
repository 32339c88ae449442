package app.alerts4

/**
 * Whether a search alert sends notifications, as the app shows it.
 */
enum class AlertStatus {
    ACTIVE,
    INACTIVE,
    OFFLINE,
}
