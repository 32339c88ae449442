package app.pins

/**
 * How a map pin is drawn: as an icon, or as a marker showing the price.
 */
enum class PinType {
    Icon,
    Price
}
