package kronos.android

/** A wall clock: the device time now, and the time corrected by the last cached NTP response. */
interface Clock {
    fun currentTimeMillis(): Long

    fun cachedCurrentTimeMillis(): Long
}
