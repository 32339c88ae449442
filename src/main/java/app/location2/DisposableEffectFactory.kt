package app.location2

import effects.Disposable
import effects.DisposableEffectScope

class DisposableEffectFactory : (DisposableEffectScope) -> Disposable {
    /**
     * Each effect start creates a new LocationStopper as its disposable.
     */
    override fun invoke(scope: DisposableEffectScope): Disposable {
        return LocationStopper()
    }
}
