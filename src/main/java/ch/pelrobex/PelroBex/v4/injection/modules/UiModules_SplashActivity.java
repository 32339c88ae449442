/*
 * Registers SplashActivity with dagger.android by keying its subcomponent Factory by
 * SplashActivity.class in the multibound injector factory map. The subcomponent's bindings come
 * from SplashActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the splash activity subcomponent and binds its factory by activity class for
 * AndroidInjection lookup.
 */
@Module(subcomponents = UiModules_SplashActivity.SplashActivitySubcomponent.class)
public abstract class UiModules_SplashActivity {

    /**
     * Only abstract declarations live here, so no instance is ever made.
     */
    private UiModules_SplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScope are shared within one SplashActivity's injection and made anew
     * for the next one.
     */
    @ActivityScope
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }
}
