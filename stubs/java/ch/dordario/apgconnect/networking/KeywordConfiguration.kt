// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.networking

import ch.dordario.apgconnect.service.IServiceConfiguration

/** The keyword property: the delays (ms) of the two keyword fetches. */
class KeywordConfiguration : IServiceConfiguration, ProguardVisible {
    override val type: Int get() = 3
    var delays: Array<Int>? = null
}
