package app.ui.common

/**
 * Units a measured listing value can be shown in; see formatWeight for how each is written.
 */
enum class MeasureUnit {
    Meter,
    SquareMeter,
    CubicMeter,
    Kilogram,
    Percentage,
    KilogramPerSquareMeter,
}
