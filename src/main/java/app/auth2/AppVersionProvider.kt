/*
 * Reports the installed package's version name as the title and the device API level as the
 * position. If the name is null or the package is not found, it falls back to a fixed version
 * string.
 */
package app.auth2

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build

internal class AppVersionProvider(val application: Application) : Titled {

    override fun getTitle(): String =
        try {
            // API 33 and later need the PackageInfoFlags overload; older levels use the int-flag
            // call.
            if (Build.VERSION.SDK_INT >= 33) {
                application.packageManager.getPackageInfo(
                    application.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                application.packageManager.getPackageInfo(application.packageName, 0)
            }.versionName
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } ?: "6.0.13"

    override fun getPosition(): Int =
        Build.VERSION.SDK_INT
}
