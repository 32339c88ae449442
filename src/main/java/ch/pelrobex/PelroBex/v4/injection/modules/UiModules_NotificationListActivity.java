/*
 * Registers NotificationListActivity for Dagger Android injection. The abstract binding puts this
 * file's subcomponent factory into the parent component's map of injector factories, keyed by the
 * activity class. The nested subcomponent then builds the activity's graph from its own module and
 * ActivityImageLoaderModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_NotificationListActivity.NotificationListActivitySubcomponent.class)
public abstract class UiModules_NotificationListActivity {

    /**
     * Dagger reads the abstract bindings straight from the class and never creates an instance of
     * it.
     */
    private UiModules_NotificationListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListActivitySubcomponent.Factory builder);

    /**
     * Each injected activity gets a fresh subcomponent, so ActivityScope bindings live exactly as
     * long as that one activity's graph.
     */
    @ActivityScope
    @Subcomponent(modules = {
            NotificationListActivityModule.class,
            ActivityImageLoaderModule.class
    })
    public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationListActivity> {}
    }
}
