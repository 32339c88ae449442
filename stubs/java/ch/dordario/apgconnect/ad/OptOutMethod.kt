// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.ad

/** How the user opts out of ad tracking; [serverValue] is what is stored and sent. */
enum class OptOutMethod(val serverValue: Int) {
    OPERATING_SYSTEM(0),
    MANUAL(1),
}
