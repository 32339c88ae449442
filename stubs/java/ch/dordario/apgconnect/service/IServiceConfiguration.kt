// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.service

/** One configuration property the server sends; [type] 0 is gps, 3 is keyword. */
interface IServiceConfiguration {
    val type: Int
}
