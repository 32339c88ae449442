/*
 * Makes ReportSuspiciousActivity injectable. The abstract method puts the subcomponent factory
 * into the parent component's injector map under the activity's class. The subcomponent resolves
 * the activity's dependencies from ReportSuspiciousActivityModule, plus the instance passed to the
 * factory and the parent's bindings.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.class)
public abstract class UiModules_ReportSuspiciousActivity {

    private UiModules_ReportSuspiciousActivity() {}

    /**
     * Binding the same class key twice in one component is a build-time error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportSuspiciousActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportSuspiciousActivitySubcomponent.Factory builder);

    /**
     * Each injected activity gets a new subcomponent, so scoped objects are never shared between
     * activities.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ReportSuspiciousActivityModule.class
    })
    public interface ReportSuspiciousActivitySubcomponent extends AndroidInjector<ReportSuspiciousActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportSuspiciousActivity> {}
    }
}
