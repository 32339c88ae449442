package ch.pelrobex.PelroBex.data.api.annotations

/**
 * The request is sent as is: no language in the path and no app media type. Kept at runtime, read from the call's method by RequestAnnotations.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PlainRequest
