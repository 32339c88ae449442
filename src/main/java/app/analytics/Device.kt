package app.analytics

/**
 * Platform on which the screens are tracked.
 * @param name Name of the device.
 * @param manufacturer name of the device manufacturer.
 * @param isDarkMode whether dark mode is enabled.
 */
data class Device(
    val name: String,
    val manufacturer: String,
    val isDarkMode: Boolean,
)
