/*
 * Registers LanguageSettingsActivity with dagger-android via a subcomponent that declares no
 * modules, so it injects only from parent bindings and the activity instance.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.class)
public abstract class UiModules_LanguageSettingsActivity {
    private UiModules_LanguageSettingsActivity() {}

    /**
     * The map key must be the activity's exact class, since lookup uses the injected instance's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSettingsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface LanguageSettingsActivitySubcomponent extends AndroidInjector<LanguageSettingsActivity> {
        /**
         * Factory generated by Dagger that builds the subcomponent around one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageSettingsActivity> { }
    }
}
