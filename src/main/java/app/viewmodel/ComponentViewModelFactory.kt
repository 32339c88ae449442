package app.viewmodel

import activity.HostActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di2.ViewModelComponent
import entrypoints.EntryPoints
import resolver.ContextEntryPointResolver

class ComponentViewModelFactory(val owner: HostActivity) : ViewModelProvider.Factory {
    /**
     * Always builds a ComponentViewModel, whatever class is asked for, so this factory is meant
     * only for ComponentViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The creation extras are kept on the GeoState that is handed to the ViewModel.
        val geoState = GeoState()
        geoState.extras = extras
        return ComponentViewModelProvider.ComponentViewModel(
            ViewModelComponent(
                EntryPoints.get(
                    ComponentViewModelProvider.ApplicationComponentEntryPoint::class.java,
                    ContextEntryPointResolver.resolve(owner.applicationContext)
                ).getApplicationComponent().appComponent
            ),
            geoState
        ) as T
    }
}
