/*
 * Builds readable device and app diagnostics: the phone model and OS release, heap and RAM
 * figures, screen size and density, version strings and the platform's ANDROID_ID. Getters read
 * live values from Build, Runtime, DisplayMetrics, PackageManager and /proc/meminfo. They pass
 * those values to compose helpers, which only format them, so the output text can be produced from
 * fixed numbers. The version lookups fall back to null, 0 or an empty string when the package
 * lookup throws.
 */
package ch.pelrobex.PelroBex.data.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import kotlin.math.roundToInt

object AppUtil {
    @JvmStatic
    val phoneInfo: String
        get() = StringBuilder().apply {
            append(Build.BRAND.uppercase(Locale.getDefault()))
            append(" ")
            append(Build.MODEL)
            append(" - ")
            append("Android ")
            append(Build.VERSION.RELEASE)
        }.toString()

    @JvmStatic
    val memoryInfo: String
        get() = composeMemoryInfo(
            maxMemory = Runtime.getRuntime().maxMemory(),
            totalMemory = Runtime.getRuntime().totalMemory(),
            memTotal = readMemoryInfo("MemTotal"),
            memFree = readMemoryInfo("MemFree")
        )

    internal fun composeMemoryInfo(
        maxMemory: Long, totalMemory: Long, memTotal: Int, memFree: Int
    ): String {
        // Integer division by 1024 first gives whole KB, then float division and rounding give MB.
        // For example, 268435456 bytes becomes 262144 KB, then 256 MB.
        val maxMemoryInMB = (maxMemory / 1024 / 1024f).roundToInt()
        val allocatedMemoryInMB = (totalMemory / 1024 / 1024f).roundToInt()
        return "Heap: $maxMemoryInMB MB; allocated: $allocatedMemoryInMB MB" +
            "\nRAM: $memTotal MB; free: $memFree MB"
    }

    @JvmStatic
    fun getPhoneDisplay(context: Context): String = context.resources.displayMetrics.let {
        composePhoneDisplay(
            width = it.widthPixels,
            height = it.heightPixels,
            densityName = getDensityName(context),
            xdpi = it.xdpi.toInt(),
            ydpi = it.ydpi.toInt()
        )
    }

    fun composePhoneDisplay(
        width: Int, height: Int, densityName: String, xdpi: Int, ydpi: Int
    ): String = "${width}x$height pixels, $densityName screen, ~ ${xdpi}x$ydpi ppi"

    @JvmStatic
    fun getDensityName(context: Context): String =
        getDensityName(context.resources.displayMetrics.density)

    @JvmStatic
    fun getVersion(context: Context) = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getVersionCode(context: Context) = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Exception) {
        0
    }

    @JvmStatic
    fun getVersionNameAndCode(context: Context) = try {
        context.packageManager.getPackageInfo(context.packageName, 0).let {
            "${it.versionName} - Build ${it.versionCode}"
        }
    } catch (e: Exception) {
        ""
    }

    @Synchronized
    fun readMemoryInfo(key: String?): Int = try {
        var memInfo = 0
        val memInfoFile = RandomAccessFile("/proc/meminfo", "r")
        do {
            val line = memInfoFile.readLine() ?: break
            if (line.startsWith(key!!)) {
                // Takes the last space-separated token before " kB" as kilobytes. For example,
                // "MemTotal:        3882048 kB" yields 3882048, which rounds to 3791 MB on the
                // next line.
                memInfo = line.split(" kB")[0].split(" ").run { get(size - 1).toInt() }

                memInfo = (memInfo / 1024f).roundToInt()
                break
            }
        } while (true)
        memInfoFile.close()

        memInfo
    } catch (e: IOException) {
        0
    }

    @JvmStatic
    fun getUDID(context: Context): String = Settings.Secure.getString(
        context.contentResolver, Settings.Secure.ANDROID_ID
    )

    /**
     * Branches are checked from the top, so a boundary value lands in the higher bucket. For
     * example, 3.0 gives XXHDPI, 2.0 gives XHDPI, and anything below 1.0 gives LDPI.
     */
    internal fun getDensityName(density: Float): String = when {
        density >= 4.0 -> "XXXHDPI"
        density in 3.0..4.0 -> "XXHDPI"
        density in 2.0..3.0 -> "XHDPI"
        density in 1.5..2.0 -> "HDPI"
        density in 1.0..1.5 -> "MDPI"
        else -> "LDPI"
    }
}
