package app.messaging2

/**
 * Which kind of push notification opened the app; put as an extra on the notification's intent so
 * the main activity can track the open.
 */
enum class NotificationSource {
    SEARCH_ALERTS,
    BLOOMREACH,
}
