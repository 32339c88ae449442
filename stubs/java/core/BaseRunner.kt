// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package core

import android.content.Context
import android.os.Handler
import android.os.Looper

/** A manager that runs its work on the SDK's looper through [handler]. */
abstract class BaseRunner(context: Context, looper: Looper) : SdkManager {
    var context: Context? = context
    var handler: Handler? = Handler(looper)
    protected var initialized: Boolean = false

    override val isInitialized: Boolean get() = initialized

    override fun initialize() = onInitialize()

    abstract fun onInitialize()

    override fun onForeground() {}

    override fun onBackground() {}

    /** A changed permission restarts the manager's work. */
    override fun onPermissionChanged() = onRestart()

    open fun onRestart() {}
}
