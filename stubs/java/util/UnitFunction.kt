// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers.
package util

/** A one-argument function, set by tests. */
fun interface UnitFunction<A, B> {
    fun invoke(argument: A): B
}
