/*
 * Supplies wall-clock time: either the raw system clock or an NTP-corrected time rebuilt from the
 * last synced response stored in shared preferences. cachedCurrentTimeMillis reads that stored
 * response and drops it if it was recorded under a different boot. When the data is old or missing
 * and the sync interval has passed, it asks the NTP service to refresh, and it falls back to the
 * system clock when nothing is cached.
 */
package kronos.android

import android.os.SystemClock
import kotlin.math.abs
import ch.NtpTimeSnapshot
import ntpclock.DeviceClock
import app.clock.NtpClock
import app.clock.ClockPreferences as PreferencesStore
import sntp.NtpService
import sntp.SntpClient

internal class KronosSystemClock(
    private val clock: NtpClock
) : Clock {

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun cachedCurrentTimeMillis(): Long {
        // The service is started first, so a refresh can run when one is triggered below.
        val refresh = clock.ntpService.also { it.ensureStarted() }
        val responseCache = refresh.cache
        val preferences = (responseCache.store as PreferencesStore).sharedPreferences
        val cachedCurrentTime = preferences.getLong("com.lyft.kronos.cached_current_time", 0L)
        val cachedElapsedTime = preferences.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val cachedOffset = preferences.getLong("com.lyft.kronos.cached_offset", 0L)
        // A stored elapsed time of 0 means no response has been saved.
        var cache = if (cachedElapsedTime == 0L) {
            null
        } else {
            SntpClient.Response(
                cachedCurrentTime,
                cachedElapsedTime,
                cachedOffset,
                responseCache.deviceClock as DeviceClock
            )
        }
        // A cached response whose boot time no longer matches the current one is stale and gets dropped.
        if (refresh.state.get() == NtpService.State.IDLE && cache != null &&
            abs(cache.time - cache.elapsed - systemBootMillis()) >= 1000L
        ) {
            // Example: time 1_000_000 and elapsed 400_000 give a boot at 600_000; if the boot is
            // now 900_000, the difference of 300_000 is at least 1000, so the store is cleared.
            // The lock on the cache object keeps this clear from interleaving with other code that
            // locks the same object.
            synchronized(responseCache) {
                (responseCache.store as PreferencesStore).sharedPreferences.edit().clear().apply()
            }
            cache = null
        }
        val syncInterval = refresh.syncIntervalMs
        return (cache?.let { cachedTime ->
            val elapsedFromCache = SystemClock.elapsedRealtime() - cachedTime.elapsed
            // An old cache is still returned; age only decides whether a background refresh is
            // started.
            if (elapsedFromCache >= refresh.maxCacheAgeMs) {
                val currentElapsed = SystemClock.elapsedRealtime() - refresh.lastRequestElapsed.get()
                if (currentElapsed >= syncInterval) {
                    refresh.refresh()
                }
            }
            // Synced time plus offset, moved forward by the elapsed time since the sync: time
            // 1_000_000, offset 50 and 10_000 ms since then give 1_010_050.
            NtpTimeSnapshot(
                SystemClock.elapsedRealtime() - cachedTime.elapsed + (cachedTime.time + cachedTime.offset),
                elapsedFromCache
            )
        } ?: run {
            // With nothing cached, a refresh may be started and the system clock is used for now.
            val currentElapsed = SystemClock.elapsedRealtime() - refresh.lastRequestElapsed.get()
            if (currentElapsed >= syncInterval) {
                refresh.refresh()
            }
            null
        } ?: NtpTimeSnapshot(currentTimeMillis(), null)).posixTimeMs
    }

    /**
     * Wall-clock time at which the device booted, in milliseconds.
     */
    private fun systemBootMillis(): Long = currentTimeMillis() - SystemClock.elapsedRealtime()
}
