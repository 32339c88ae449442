package ch.pelrobex.PelroBex.data.api.annotations

/**
 * The response is not taken from the HTTP cache: the request always goes to the server. Kept at runtime, read from the call's method by RequestAnnotations.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoCache
