/*
 * Marks functions or property accessors with a cache maxAge, default 60, that can be read by
 * reflection at runtime.
 */
package ch.pelrobex.PelroBex.data.api.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache(val maxAge: Int = 60) {
}
