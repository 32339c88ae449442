/*
 * Runtime-retained injection qualifier that separates one binding from others of the same type.
 */
package ch.pelrobex.PelroBex.v4.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityImageLoader
