package ch.pelrobex.PelroBex.data.api.annotations

/**
 * The request carries the signed-in user's token. Kept at runtime, read from the call's method by RequestAnnotations.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
