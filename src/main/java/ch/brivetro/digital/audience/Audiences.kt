/*
 * Gson target for the audience response; the list is null when absent.
 */
package ch.brivetro.digital.audience

data class Audiences(val audiences: List<String>?)
