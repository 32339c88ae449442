/*
 * Makes PriceCalculatorActivity injectable through Dagger Android. The class-keyed map entry leads
 * the dispatching injector to this subcomponent's factory, which builds a graph from
 * PriceCalculatorActivityModule alone.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.class)
public abstract class UiModules_PriceCalculatorActivity {

    private UiModules_PriceCalculatorActivity() {}

    /**
     * The lookup uses the instance's exact class, so a subclass of PriceCalculatorActivity would
     * find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(PriceCalculatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceCalculatorActivitySubcomponent.Factory builder);

    /**
     * ActivityScope objects are created once per subcomponent, which means once per injected
     * activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            PriceCalculatorActivityModule.class
    })
    public interface PriceCalculatorActivitySubcomponent extends AndroidInjector<PriceCalculatorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceCalculatorActivity> {}
    }
}
