package consent

/**
 * The tracking consent a ConsentSource holds: PENDING until the user has answered, then GRANTED.
 */
enum class ConsentStatus {
    GRANTED,
    PENDING,
}
