package app.viewmodel

import androidx.activity.ComponentActivity
import app.di2.ActivityComponent
import component.holder.ComponentUnwrapper
import dagger.hilt.android.internal.managers.ComponentSupplier
import provider.Supplier

/**
 * Holds one component and builds it on the first get. The application's manager builds the app
 * component from its supplier; an activity's manager builds that activity's component from the
 * retained view model component, which outlives configuration changes.
 */
class ComponentManager private constructor(
    private val supplier: ComponentSupplier?,
    val activity: ComponentActivity?,
) : Supplier<Any> {

    constructor(supplier: ComponentSupplier) : this(supplier, null)

    constructor(activity: ComponentActivity) : this(null, activity)

    @Volatile
    private var component: Any? = null
    private val lock = Any()

    /**
     * The retained manager of an activity's manager; it keeps the view model component in the
     * activity's view model store.
     */
    val retainedComponentManager: ComponentViewModelProvider by lazy {
        ComponentViewModelProvider(activity ?: throw IllegalStateException("No activity for this component manager"))
    }

    override fun get(): Any {
        // Double-checked locking: the volatile read skips the lock once set, and the locked
        // recheck builds the component only once.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }
        return component!!
    }

    private fun createComponent(): Any {
        supplier?.let { return it.get() }
        val activity = activity!!
        // Only an application that supplies components can build the activity's component.
        if (activity.application !is Supplier<*>) {
            throw IllegalStateException(
                "Injected activities must be attached to an application that supplies components; found: " +
                    activity.application.javaClass
            )
        }
        val pair = ComponentUnwrapper.unwrap(
            ComponentViewModelProvider.BuilderEntryPoint::class.java,
            retainedComponentManager.get()
        ) as ComponentViewModelProvider.BuilderEntryPoint
        val components = pair.getComponentPair()
        return ActivityComponent(components.appComponent, components.viewModelComponent)
    }
}
