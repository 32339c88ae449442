/*
 * Makes ScheduleVideoViewingActivity injectable. The map binding ties the activity class to the
 * subcomponent factory. The subcomponent resolves the activity's dependencies from
 * ScheduleVideoViewingActivityModule and the parent component's bindings.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent.class)
public abstract class UiModules_VideoViewingScheduleActivity {

    private UiModules_VideoViewingScheduleActivity() {}

    /**
     * The key is ScheduleVideoViewingActivity, so the injector looks up entries by that activity
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleVideoViewingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleVideoViewingActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent instance serves one activity, and its ActivityScope objects are created
     * once within it.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ScheduleVideoViewingActivityModule.class
    })
    public interface ScheduleVideoViewingActivitySubcomponent extends AndroidInjector<ScheduleVideoViewingActivity> {
        // The factory's create method takes the activity and binds it as an instance in the new
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleVideoViewingActivity> {}
    }
}
