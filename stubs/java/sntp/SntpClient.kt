// Stand-in: the SNTP client of the vendored Kronos clock, written from its callers (called members
// only); it asks no host.
package sntp

import ntpclock.DeviceClock

class SntpClient {
    /** One NTP answer: device time and elapsed time when it came, and the offset to add. */
    class Response(val time: Long, val elapsed: Long, val offset: Long, val deviceClock: DeviceClock)
}
