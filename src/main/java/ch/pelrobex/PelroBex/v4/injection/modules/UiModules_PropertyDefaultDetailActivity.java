/*
 * Registers the injector for PropertyDetailActivity, the class used as the map key. The
 * dispatching injector finds the factory below by that class and creates a subcomponent for the
 * activity. That subcomponent merges six modules: the activity module, the detail and not-found
 * page modules, both commute-times modules and the video-viewing sheet module.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.PropertyNotFoundModule;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailModule;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.class)
public abstract class UiModules_PropertyDefaultDetailActivity {

    private UiModules_PropertyDefaultDetailActivity() {}

    /**
     * The map entry is the only link between the activity class and its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PropertyDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            PropertyDetailActivityModule.class,
            PropertyDetailModule.class,
            PropertyNotFoundModule.class,
            CommuteTimesListModule.class,
            CommuteTimesDetailModule.class,
            VideoViewingSheetModule.class
    })
    public interface PropertyDetailActivitySubcomponent extends AndroidInjector<PropertyDetailActivity> {
        // The inherited create method takes the activity and binds it as an instance, so the
        // listed modules can depend on PropertyDetailActivity without providing it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PropertyDetailActivity> {}
    }
}
