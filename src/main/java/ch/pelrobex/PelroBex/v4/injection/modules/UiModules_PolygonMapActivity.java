/*
 * Wires PolygonMapActivity into Dagger Android injection. The map binding lets the dispatching
 * injector find this subcomponent's factory from the activity's class. The factory then creates a
 * subcomponent whose graph combines the activity module with the result-map, commute-times list
 * and detail, and PoiBottomSheet modules.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.class)
public abstract class UiModules_PolygonMapActivity {

    private UiModules_PolygonMapActivity() {}

    /**
     * If a second binding with the PolygonMapActivity key reaches the same component, Dagger
     * rejects the graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(PolygonMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolygonMapActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            PolygonMapActivityModule.class,
            ResultMapModule.class,
            CommuteTimesListModule.class,
            CommuteTimesDetailModule.class,
            PoiBottomSheetModule.class
    })
    public interface PolygonMapActivitySubcomponent extends AndroidInjector<PolygonMapActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolygonMapActivity> {}
    }
}
