/*
 * Creates ViewModels for a ViewModelProvider from an injected map of classes to providers, picking
 * a provider for each requested class and casting its value.
 */
package ch.pelrobex.PelroBex.v4.injection.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class IS24ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key may be the requested class or a subclass of it; when several keys match, the
        // map's iteration order decides.
        val entry = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
        if (entry != null) {
            val value = entry.value
            try {
                // A null value, like any failure inside get, surfaces wrapped in a
                // RuntimeException.
                return value.get() as? T ?: throw TypeCastException("null cannot be cast to non-null type T")
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } else {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
    }
}
