/*
 * Runtime-retained injection qualifier; requests marked with it match only bindings marked
 * likewise.
 */
package ch.pelrobex.PelroBex.v4.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentImageLoader
