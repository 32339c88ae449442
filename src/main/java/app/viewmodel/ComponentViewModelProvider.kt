package app.viewmodel

import activity.HostActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di2.AppComponentWrapper
import app.di2.ViewModelComponent
import entrypoints.EntryPoints
import handle.ViewModelHandle
import lifecycle.ViewModelLifecycleComponent
import provider.Supplier

class ComponentViewModelProvider(
    owner: HostActivity,
) : Supplier<Any> {
    interface ApplicationComponentEntryPoint {
        fun getApplicationComponent(): AppComponentWrapper
    }

    /** Gives access to the lifecycle held by a [ViewModelComponent]. */
    interface ViewModelComponentEntryPoint {
        fun getLifecycleComponent(): ViewModelLifecycleComponent
    }

    private val owner: HostActivity
    private val context: HostActivity
    private val lock: Any

    @Volatile
    private var component: ViewModelComponent? = null

    class ComponentViewModel(
        val component: ViewModelComponent,
        val entryPoint: GeoState,
    ) : ViewModel() {
        /**
         * Clears the lifecycle held by the component when the owning store discards this
         * ViewModel.
         */
        override fun onCleared() {
            (EntryPoints.get(ViewModelComponentEntryPoint::class.java, component).getLifecycleComponent() as ViewModelHandle).clear()
        }
    }

    init {
        this.lock = Any()
        this.owner = owner
        this.context = owner
    }

    override fun get(): Any {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock builds the component only once.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    val owner = owner
                    // The component comes from a ViewModel in the activity's store, so it outlives
                    // configuration changes and is shared by every provider on the same activity.
                    component = ViewModelProvider(
                        store = owner.viewModelStore,
                        factory = ComponentViewModelFactory(context),
                        defaultCreationExtras = owner.defaultViewModelCreationExtras,
                    )[ComponentViewModel::class.java].component
                }
            }
        }
        // The branch above has just assigned it, and it is never set back to null.
        return component!!
    }
}
