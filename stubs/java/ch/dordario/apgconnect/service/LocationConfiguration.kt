// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.service

import ch.dordario.apgconnect.networking.ProguardVisible

/** The gps property: whether location scans run. Off until the server turns it on. */
class LocationConfiguration : IServiceConfiguration, ProguardVisible {
    override val type: Int get() = 0
    var isEnabled: Boolean = false
}
