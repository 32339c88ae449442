package ads.result

/**
 * Where polygon drawing on the map stands: not drawing, entering draw mode, or a polygon being
 * drawn.
 */
enum class MapMode {
    None,
    Enter,
    InProgress,
}
