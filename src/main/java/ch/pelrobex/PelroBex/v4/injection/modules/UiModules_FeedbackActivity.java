/*
 * Registers FeedbackActivity with dagger-android, giving it a subcomponent built from
 * FeedbackActivityModule and the enclosing component's bindings.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_FeedbackActivity.FeedbackActivitySubcomponent.class)
abstract public class UiModules_FeedbackActivity {
    private UiModules_FeedbackActivity() {}

    /**
     * The factory goes into the map of activity-injector factories under FeedbackActivity's class,
     * and the injection call picks it by the activity's concrete class.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = { FeedbackActivityModule.class })
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        // Dagger implements this; the activity instance passed in becomes a binding inside the
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity> { }
    }
}
