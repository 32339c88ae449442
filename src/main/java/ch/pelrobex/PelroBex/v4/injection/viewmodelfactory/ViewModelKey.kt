/*
 * Map-key annotation that keys injected provider-map entries by ViewModel class, as the factory's
 * map expects.
 */
package ch.pelrobex.PelroBex.v4.injection.viewmodelfactory

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
