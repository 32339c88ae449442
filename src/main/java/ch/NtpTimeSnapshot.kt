/*
 * Pairs POSIX milliseconds with an optional time since the last NTP sync.
 */
package ch

data class NtpTimeSnapshot(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?
) {
    override fun toString(): String =
        "KronosTime(posixTimeMs=$posixTimeMs, timeSinceLastNtpSyncMs=$timeSinceLastNtpSyncMs)"
}
