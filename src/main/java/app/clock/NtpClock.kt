/*
 * Keeps the given NtpService as a property; fallbackClock is only a constructor parameter.
 */
package app.clock

import ntpclock.DeviceClock
import sntp.NtpService

class NtpClock(val ntpService: NtpService, fallbackClock: DeviceClock)
