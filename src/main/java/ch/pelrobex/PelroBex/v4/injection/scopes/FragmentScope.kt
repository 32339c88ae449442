/*
 * Documented, runtime-retained injection scope; its target list allows only classes, files,
 * functions and property accessors.
 */
package ch.pelrobex.PelroBex.v4.injection.scopes

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class FragmentScope
