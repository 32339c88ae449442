/*
 * Lazily supplies a ViewModelComponent kept in a ComponentViewModel inside the activity's
 * ViewModelStore, so it survives configuration changes. get fetches it once with double-checked
 * locking. Clearing the store fires onCleared on the component's retained lifecycle.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di2.AppComponentWrapper
import app.di2.ComponentPair
import app.di2.ViewModelComponent
import component.holder.ComponentUnwrapper
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import provider.Supplier

class ComponentViewModelProvider(
    owner: ComponentActivity,
) : Supplier<Any> {
    interface ApplicationComponentEntryPoint {
        fun getApplicationComponent(): AppComponentWrapper
    }

    /** Gives access to the lifecycle held by a [ViewModelComponent]. */
    interface ViewModelComponentEntryPoint {
        fun getLifecycleComponent(): ActivityRetainedLifecycle
    }

    /** Gives the app component and the [ViewModelComponent] that an activity component is built on. */
    interface BuilderEntryPoint {
        fun getComponentPair(): ComponentPair
    }

    private val owner: ComponentActivity
    private val context: ComponentActivity
    private val lock: Any

    /**
     * Volatile, so a component written under the lock is seen by threads that read it without
     * locking.
     */
    @Volatile
    private var component: ViewModelComponent? = null

    class ComponentViewModel(
        val component: ViewModelComponent,
        val entryPoint: GeoState,
    ) : ViewModel() {
        /**
         * Runs only when the store is cleared for good, not on configuration changes, so
         * retained-lifecycle listeners fire once.
         */
        override fun onCleared() {
            ((ComponentUnwrapper.unwrap(ViewModelComponentEntryPoint::class.java, component) as ViewModelComponentEntryPoint).getLifecycleComponent() as RetainedLifecycleImpl).dispatchOnCleared()
        }
    }

    init {
        this.lock = Any()
        this.owner = owner
        this.context = owner
    }

    override fun get(): Any {
        if (component == null) {
            synchronized(lock) {
                // Re-checked under the lock, so only the first of several racing threads does the
                // lookup.
                if (component == null) {
                    val owner = owner
                    // Returns the store's existing ComponentViewModel, or builds one through the
                    // factory on first use.
                    component = ViewModelProvider(
                        store = owner.viewModelStore,
                        factory = ComponentViewModelFactory(context),
                        defaultCreationExtras = owner.defaultViewModelCreationExtras,
                    )[ComponentViewModel::class.java].component
                }
            }
        }
        return component!!
    }
}
