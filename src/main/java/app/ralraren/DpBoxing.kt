package app.ralraren

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Dp helpers for Java callers, which cannot call Dp's constructor or the Dp-taking overloads. */
object DpBoxing {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
