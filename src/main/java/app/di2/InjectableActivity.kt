/*
 * Activity base that creates its ComponentManager lazily, once, and answers both get() and
 * generatedComponent() with that manager's component. Its default view model factory is the
 * activity factory Hilt's DefaultViewModelFactories builds around the superclass default. When the
 * application is a Supplier, onCreate gets a ComponentViewModel from this activity's store and
 * keeps its GeoState entry point in viewModelComponent. onCreate gives that entry point creation
 * extras, and onDestroy clears them.
 */
package app.di2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.main.MainActivityBase
import app.viewmodel.ComponentManager
import app.viewmodel.ComponentViewModelFactory
import app.viewmodel.ComponentViewModelProvider
import app.viewmodel.GeoState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import provider.Supplier
import provider.SupplierWithProvider

// Activity base that lazily owns its component manager and hooks the retained component into view model creation
abstract class InjectableActivity : MainActivityBase(), SupplierWithProvider, GeneratedComponentManager<Any> {
    @JvmField
    var injected = false
    var viewModelComponent: GeoState? = null

    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()

    init {
        // Registered in the constructor so the injection callback is in place before the context
        // becomes available.
        addOnContextAvailableListener(ActivityInjectionCallback(this))
    }

    final override fun getProvider(): ComponentManager {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    final override fun get(): Any = getProvider().get()

    final override fun generatedComponent(): Any = get()

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultFactory = super.defaultViewModelProviderFactory
            // The superclass factory is handed to Hilt's helper, which returns the factory this
            // activity actually uses.
            return DefaultViewModelFactories.getActivityFactory(this, defaultFactory)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is Supplier<*>) {
            // The component holder lives in a view model owned by this activity's store, the same
            // one the retained component manager keeps the view model component in.
            val component = ViewModelProvider(
                this,
                ComponentViewModelFactory(this)
            )[ComponentViewModelProvider.ComponentViewModel::class.java].entryPoint
            viewModelComponent = component
            // Extras are filled only when empty, and onDestroy empties them, so each new instance
            // of the activity supplies its own.
            if (component.extras == null) {
                component.extras = defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The GeoState outlives this instance in the view model store, so dropping the extras
        // keeps it from holding on to this destroyed activity's creation extras.
        viewModelComponent?.extras = null
    }

}
