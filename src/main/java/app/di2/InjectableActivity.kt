package app.di2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.main.MainActivityBase
import app.viewmodel.ComponentManager
import app.viewmodel.RetainedComponentFactory
import app.viewmodel.RetainedComponentManager
import app.viewmodel.ViewModelComponent
import component.holder.ComponentUnwrapper
import factory.ViewModelFactory
import factory.ViewModelFactoryEntryPoint
import provider.Supplier
import provider.SupplierWithProvider

// Activity base that lazily owns its component manager and hooks the retained component into view model creation
abstract class InjectableActivity : MainActivityBase(), SupplierWithProvider {
    private var injected = false
    var viewModelComponent: ViewModelComponent? = null

    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()

    init {
        // Registered in init so injection runs as soon as a context is available, before onCreate.
        addOnContextAvailableListener(ActivityInjectionCallback(this))
    }

    final override fun getProvider(): ComponentManager {
        // Double-checked locking: the volatile read skips the lock once set, and the locked
        // recheck ensures only one manager is created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        // Not null here: the check above and the locked recheck both run before this read, and the
        // field is never reset.
        return componentManager!!
    }

    final override fun get(): Any = getProvider().get()

    /**
     * Wraps the default factory so view models come from the injected module, with the default as
     * the fallback.
     */
    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val defaultFactory = super.getDefaultViewModelProviderFactory()
        val factoryModule = ComponentUnwrapper.unwrap(
            ViewModelFactoryEntryPoint::class.java,
            this
        ).viewModelFactoryModule()
        return ViewModelFactory(
            factoryModule.storeOwner, defaultFactory, factoryModule.creationExtras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained component is set up only when the application supplies components;
        // otherwise viewModelComponent stays null.
        if (application is Supplier<*>) {
            val retainedComponentManager = getProvider().retainedComponentManager
            // The component holder lives in a view model owned by the retained manager's owner
            val component = ViewModelProvider(
                retainedComponentManager.viewModelStoreOwner,
                RetainedComponentFactory(retainedComponentManager.activity)
            )[RetainedComponentManager.RetainedComponentViewModel::class.java].viewModelComponent
            viewModelComponent = component
            // Only the first creation sets extras; the holder outlives recreation, so later
            // activities keep the existing extras.
            if (component.extras == null) {
                component.extras = defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Clears the extras on destroy so the retained component does not keep this activity's
        // creation extras.
        viewModelComponent?.extras = null
    }

}
