package app.network

/**
 * The request carries the signed-in user's access token; AuthHeaderInterceptor reads it from the
 * call's method at runtime.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
