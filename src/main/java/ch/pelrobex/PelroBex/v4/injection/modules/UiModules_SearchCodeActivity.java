/*
 * Makes SearchCodeActivity injectable. The class-keyed map entry points the dispatching injector
 * at the factory below. The subcomponent resolves dependencies from SearchCodeActivityModule and
 * SearchCodeModule, together with the activity instance and the parent component's bindings.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivityModule;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent.class)
public abstract class UiModules_SearchCodeActivity {

    private UiModules_SearchCodeActivity() {}

    /**
     * Without this entry, injecting a SearchCodeActivity would find no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchCodeActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings live only as long as one subcomponent, which serves one activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            SearchCodeActivityModule.class,
            SearchCodeModule.class
    })
    public interface SearchCodeActivitySubcomponent extends AndroidInjector<SearchCodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchCodeActivity> {}
    }
}
