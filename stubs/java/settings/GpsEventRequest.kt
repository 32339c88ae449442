// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package settings

import ch.dordario.apgconnect.networking.EventPayload
import ch.dordario.apgconnect.networking.ProguardVisible

/** The body of a GPS event call. */
class GpsEventRequest(val server_information: ServerInformation, val event: EventPayload) : ProguardVisible
