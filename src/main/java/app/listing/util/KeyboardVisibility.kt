package app.listing.util

/**
 * Whether the soft keyboard covers part of the screen.
 */
enum class KeyboardVisibility {
    Opened,
    Closed,
}
