/*
 * Registers PurchasePlannerLandingActivity with Dagger Android. The binding adds the subcomponent
 * factory to the parent's class-keyed injector map. When that entry is used, the factory creates a
 * subcomponent from PurchasePlannerLandingActivityModule and injects the activity's members.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent.class)
public abstract class UiModules_PurchasePlannerLandingActivity {

    private UiModules_PurchasePlannerLandingActivity() {}

    /**
     * Dagger generates the implementation of this method. The parameter type names the factory to
     * put into the map.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchasePlannerLandingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchasePlannerLandingActivitySubcomponent.Factory builder);

    /**
     * Because of ActivityScope, scoped objects last for one subcomponent, tied to one activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = {
            PurchasePlannerLandingActivityModule.class
    })
    public interface PurchasePlannerLandingActivitySubcomponent extends AndroidInjector<PurchasePlannerLandingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchasePlannerLandingActivity> {}
    }
}
