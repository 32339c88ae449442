package app.alerts3

/**
 * Whether a search alert sends notifications, stored locally.
 */
enum class AlertStatus {
    ACTIVE,
    INACTIVE,
    OFFLINE,
}
