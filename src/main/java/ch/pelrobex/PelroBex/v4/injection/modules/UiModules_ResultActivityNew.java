/*
 * Registers ResultActivity for Dagger Android injection. The map binding ties the activity class
 * to this subcomponent's factory. The subcomponent combines six modules: the activity module, the
 * result list and map modules, both commute-times modules and PoiBottomSheetModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_ResultActivityNew.ResultActivitySubcomponent.class)
public abstract class UiModules_ResultActivityNew {

    private UiModules_ResultActivityNew() {}

    /**
     * The dispatching injector looks up the instance's exact class, so only ResultActivity itself
     * matches this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            ResultActivityModule.class,
            ResultListModule.class,
            ResultMapModule.class,
            CommuteTimesListModule.class,
            CommuteTimesDetailModule.class,
            PoiBottomSheetModule.class
    })
    public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultActivity> {}
    }
}
