package system

import android.os.Build

/**
 * Reports the device's Android API level; callers take [DEFAULT] unless a test hands in another.
 */
fun interface BuildSdkVersionProvider {
    fun sdkVersion(): Int

    companion object {
        /** The running device's Build.VERSION.SDK_INT. */
        val DEFAULT: BuildSdkVersionProvider = BuildSdkVersionProvider { Build.VERSION.SDK_INT }
    }
}
