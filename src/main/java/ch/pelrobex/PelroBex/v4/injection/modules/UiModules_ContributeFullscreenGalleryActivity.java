/*
 * Registers FullscreenGalleryActivity with dagger-android. Its subcomponent combines
 * FullscreenGalleryActivityModule with ActivityImageLoaderModule, so both sets of bindings, along
 * with the parent's, are available when the activity is injected.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent.class)
abstract public class UiModules_ContributeFullscreenGalleryActivity {
    private UiModules_ContributeFullscreenGalleryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FullscreenGalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullscreenGalleryActivitySubcomponent.Factory builder);

    /**
     * Both modules feed the same graph, so a type bound in both is reported as a duplicate binding
     * at compile time.
     */
    @ActivityScope
    @Subcomponent(modules = { FullscreenGalleryActivityModule.class, ActivityImageLoaderModule.class })
    public interface FullscreenGalleryActivitySubcomponent extends AndroidInjector<FullscreenGalleryActivity> {
        // Dagger generates this factory; it receives the activity instance and returns the
        // subcomponent that injects it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FullscreenGalleryActivity> { }
    }
}
