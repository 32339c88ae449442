// Stand-in: the NTP sync service of the vendored Kronos clock, written from its callers (called
// members only). No NTP host is asked from this machine: a refresh is only recorded.
package sntp

import android.os.SystemClock
import app.clock.ClockPreferences
import ntpclock.DeviceClock
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/** Keeps the last NTP response in [cache] and says when a new sync is due. */
class NtpService(val cache: ResponseCache, val syncIntervalMs: Long, val maxCacheAgeMs: Long) {
    enum class State { INIT, IDLE, SYNCING, STOPPED }

    val state: AtomicReference<State> = AtomicReference(State.INIT)

    /** SystemClock.elapsedRealtime() of the last sync request. */
    val lastRequestElapsed: AtomicLong = AtomicLong(0L)

    fun ensureStarted() {
        state.compareAndSet(State.INIT, State.IDLE)
    }

    fun refresh() {
        lastRequestElapsed.set(SystemClock.elapsedRealtime())
    }

    /** Where the last response is stored, and the device clock it was measured with. */
    class ResponseCache(val store: ClockPreferences, val deviceClock: DeviceClock)
}
