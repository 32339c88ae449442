/*
 * Registers EditSearchJobActivity with dagger-android, pairing it with a subcomponent built from
 * EditSearchJobActivityModule and EditSearchJobModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivityModule;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.class)
public abstract class UiModules_EditSearchJobActivity {

    /**
     * Private, so the module is never constructed; Dagger needs no instance of a module whose only
     * methods are abstract.
     */
    private UiModules_EditSearchJobActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditSearchJobActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSearchJobActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {EditSearchJobActivityModule.class, EditSearchJobModule.class})
    public interface EditSearchJobActivitySubcomponent extends AndroidInjector<EditSearchJobActivity> {
        // Generated factory that takes the activity instance, binds it into the new subcomponent
        // and returns the injector that fills its fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSearchJobActivity> { }
    }
}
