/*
 * Works out, once and lazily, when the process started, expressed on the System.nanoTime() scale
 * so it can be compared with later nanoTime readings.
 */
package kronos.android

import android.os.Build
import android.os.Process
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import startup.ProcessStart
import system.BuildSdkVersionProvider

internal class SdkClockHolder {

    // Process start time on the System.nanoTime() scale, computed once on first access.
    val lazyClock: Lazy<Long>

    init {
        val buildSdkVersionProvider = BuildSdkVersionProvider.DEFAULT
        // PUBLICATION lets several threads compute at once; the first stored result wins.
        lazyClock = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // On API 24 and later, a process started 1500 ms ago gives the current nanoTime minus
            // 1_500_000_000.
            if (buildSdkVersionProvider.sdkVersion() >= Build.VERSION_CODES.N) {
                val elapsedTimeSinceStartMillis = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
                System.nanoTime() - TimeUnit.MILLISECONDS.toNanos(elapsedTimeSinceStartMillis)
            } else {
                ProcessStart.timeNs
            }
        }
    }
}
