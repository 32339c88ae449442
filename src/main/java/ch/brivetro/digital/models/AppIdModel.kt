/*
 * Carries a beagleNativeId and a clientRef together as two read-only strings.
 */
package ch.brivetro.digital.models

class AppIdModel(
    val beagleNativeId: String,
    val clientRef: String
)
