/*
 * Serves as a DisposableEffect body that ignores its scope and returns a new LocationStopper as
 * the disposal result.
 */
package app.location2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectFactory : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return LocationStopper()
    }
}
