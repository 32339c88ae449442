/*
 * Documented, runtime-retained injection scope for bindings annotated with it.
 */
package ch.pelrobex.PelroBex.v4.injection.scopes

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
