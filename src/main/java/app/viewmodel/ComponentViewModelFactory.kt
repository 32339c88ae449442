/*
 * Creates the activity-scoped ComponentViewModel that owns a ViewModelComponent. The app component
 * is fetched from the Application through ApplicationComponentEntryPoint and wrapped in a new
 * ViewModelComponent. It is then paired with a fresh GeoState that carries the creation extras.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di2.ViewModelComponent
import component.holder.ComponentUnwrapper
import dagger.hilt.android.internal.Contexts

class ComponentViewModelFactory(val owner: ComponentActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val geoState = GeoState()
        geoState.extras = extras
        // modelClass is not consulted, so the unchecked cast to T only holds when
        // ComponentViewModel is the class requested.
        return ComponentViewModelProvider.ComponentViewModel(
            ViewModelComponent(
                (ComponentUnwrapper.unwrap(
                    ComponentViewModelProvider.ApplicationComponentEntryPoint::class.java,
                    Contexts.getApplication(owner.applicationContext)
                ) as ComponentViewModelProvider.ApplicationComponentEntryPoint).getApplicationComponent().appComponent
            ),
            geoState
        ) as T
    }
}
