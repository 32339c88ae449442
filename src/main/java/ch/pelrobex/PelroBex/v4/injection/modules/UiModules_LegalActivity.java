/*
 * Registers LegalActivity with dagger-android through a subcomponent that has no modules and is
 * created per activity instance.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_LegalActivity.LegalActivitySubcomponent.class)
public abstract class UiModules_LegalActivity {
    /**
     * Private, since Dagger uses only the abstract binds and never constructs the module.
     */
    private UiModules_LegalActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LegalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalActivitySubcomponent.Factory builder);

    /**
     * A scoped type injected here is created once per subcomponent and dropped along with it.
     */
    @ActivityScope
    @Subcomponent
    public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalActivity> { }
    }
}
