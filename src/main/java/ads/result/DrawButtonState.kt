/*
 * Describes the draw button's mode, enabled flag and visibility.
 */
package ads.result

data class DrawButtonState(
    val type: DrawMode = DrawMode.Draw,
    val isEnabled: Boolean = false,
    val isShown: Boolean = false
) {
    companion object {
        /**
         * Unlike the constructor defaults, Default is shown.
         */
        val Default = DrawButtonState(DrawMode.Draw, false, true)
    }
}
