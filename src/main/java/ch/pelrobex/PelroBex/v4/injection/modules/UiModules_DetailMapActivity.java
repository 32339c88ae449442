/*
 * Registers DetailMapActivity with dagger-android through a subcomponent that lists no modules of
 * its own.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {UiModules_DetailMapActivity.DetailMapActivitySubcomponent.class})
public abstract class UiModules_DetailMapActivity {
    private UiModules_DetailMapActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DetailMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailMapActivitySubcomponent.Factory builder);

    // With no modules, injection can use only the activity instance and bindings inherited from
    // the enclosing component; any other type the activity injects makes the graph fail to
    // compile.
    @ActivityScope
    @Subcomponent
    public interface DetailMapActivitySubcomponent extends AndroidInjector<DetailMapActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DetailMapActivity> { }
    }
}
