package app.ui.common

/**
 * Whether a pointer is currently pressed on the element.
 */
enum class PressState {
    Idle,
    Pressed,
}
