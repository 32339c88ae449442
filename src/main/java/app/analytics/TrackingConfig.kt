/*
 * Groups the identifier, device and operating-system values into one tracking configuration.
 */
package app.analytics

data class TrackingConfig(
    val identifier: Identifier,
    val device: Device,
    val operatingSystem: OperatingSystem,
)
