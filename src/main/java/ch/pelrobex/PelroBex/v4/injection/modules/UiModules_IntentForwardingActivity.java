/*
 * Registers IntentForwardingActivity with dagger-android through a subcomponent with no modules of
 * its own.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.class)
public abstract class UiModules_IntentForwardingActivity {
    private UiModules_IntentForwardingActivity() {}

    /**
     * If this map entry is absent from the component, injecting the activity fails at run time
     * because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(IntentForwardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntentForwardingActivitySubcomponent.Factory builder);

    /**
     * Classes annotated with ActivityScope that have an injectable constructor get one instance
     * per subcomponent, and so one per activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface IntentForwardingActivitySubcomponent extends AndroidInjector<IntentForwardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntentForwardingActivity> { }
    }
}
