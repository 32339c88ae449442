// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers.
package ch.dordario.apgconnect.networking

/** Marks classes that Gson reads and writes by their field names. */
interface ProguardVisible
