// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.networking

import ch.dordario.apgconnect.service.IServiceConfiguration
import ch.dordario.apgconnect.service.LocationConfiguration

/** The configuration part of the server's settings reply. */
class ServiceConfiguration : ProguardVisible {
    var gps: LocationConfiguration? = null
    var keyword: KeywordConfiguration? = null

    /** The properties the reply holds, gps first. */
    fun toList(): List<IServiceConfiguration> = listOfNotNull(gps, keyword)
}
