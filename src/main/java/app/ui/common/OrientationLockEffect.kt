/*
 * Serves as a DisposableEffect body. On start it reads the host activity's requested orientation,
 * applies the given one, and hands the saved value to OrientationEffect for the dispose step.
 * Without an activity it returns NoOpEffect.
 */
package app.ui.common

import android.content.Context
import app.ui.findActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Effect that locks orientation.
 */
class OrientationLockEffect(
    private val context: Context,
    private val orientation: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        // When findActivity yields null, the orientation is left as it is.
        val activity = context.findActivity()
        return if (activity != null) {
            // Save the previous orientation
            val previousOrientation = activity.requestedOrientation
            
            // Lock the orientation
            activity.requestedOrientation = orientation
            
            // Return disposable that restores previous orientation
            OrientationEffect(activity, previousOrientation)
        } else {
            NoOpEffect()
        }
    }
}
