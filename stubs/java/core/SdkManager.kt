// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package core

/** One of the SDK's managers; APGSDKManager forwards start, app state and permission changes to it. */
interface SdkManager {
    val isInitialized: Boolean

    fun initialize()

    fun onForeground()

    fun onBackground()

    fun onPermissionChanged()
}
