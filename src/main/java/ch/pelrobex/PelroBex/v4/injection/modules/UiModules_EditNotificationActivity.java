/*
 * Registers EditNotificationActivity with dagger-android. The subcomponent built for each injected
 * instance draws on EditNotificationActivityModule, EditNotificationModule and the enclosing
 * component.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivityModule;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.class)
public abstract class UiModules_EditNotificationActivity {
    private UiModules_EditNotificationActivity() {}

    /**
     * The generated subcomponent factory is handed out under the map entry for this activity
     * class. Injection looks the factory up by the activity's concrete class, so a subclass would
     * need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EditNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNotificationActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {EditNotificationActivityModule.class, EditNotificationModule.class })
    public interface EditNotificationActivitySubcomponent extends AndroidInjector<EditNotificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNotificationActivity> { }
    }
}
