// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.dordario.apgconnect.APGSDKManager

/** Tells the SDK when the app process enters the foreground or the background. */
class LifecycleListener(private val manager: APGSDKManager) : DefaultLifecycleObserver {
    fun onEnterForeground() = manager.onEnterForeground()

    override fun onStart(owner: LifecycleOwner) = onEnterForeground()

    override fun onStop(owner: LifecycleOwner) = manager.onEnterBackground()
}
