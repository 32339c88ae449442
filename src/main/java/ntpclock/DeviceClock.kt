package ntpclock

/**
 * The device's own clock (System.currentTimeMillis, SystemClock.elapsedRealtime): the fallback of
 * NtpClock and the clock an NTP response is measured with.
 */
class DeviceClock
