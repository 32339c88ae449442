package app.clock

import ntp.NtpService

/**
 * Pairs the NtpService with a fallback clock.
 */
class NtpClock(val ntpService: NtpService, fallbackClock: GalleryConstants)
