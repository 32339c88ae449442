package ads.result

/**
 * What the map's draw button offers: draw a first polygon, redraw an existing one, or cancel
 * drawing.
 */
enum class DrawMode {
    Draw,
    Redraw,
    Cancel,
}
