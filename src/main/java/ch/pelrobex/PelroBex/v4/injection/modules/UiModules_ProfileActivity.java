/*
 * Registers ProfileActivity with dagger.android. The @Binds method puts the subcomponent's Factory
 * into the multibound map of injector factories, keyed by ProfileActivity.class, and that
 * subcomponent takes its bindings from ProfileActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the profile activity subcomponent and binds its factory by activity class for
 * AndroidInjection lookup.
 */
@Module(subcomponents = UiModules_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class UiModules_ProfileActivity {

    /**
     * Never instantiated, because the module holds only abstract declarations for Dagger.
     */
    private UiModules_ProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    /**
     * Each ProfileActivity injection gets its own subcomponent, so ActivityScope bindings live
     * once per activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ProfileActivityModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
