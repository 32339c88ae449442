/*
 * Registers SearchActivity with Dagger Android. The abstract binding maps the activity class to
 * the subcomponent factory. The subcomponent then draws the activity's dependencies from four
 * modules: the activity module, the general search module, and the new-search and last-search
 * modules.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.search.SearchActivityModule;
import ch.pelrobex.PelroBex.search.SearchModule;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchModule;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_SearchActivity.SearchActivitySubcomponent.class)
public abstract class UiModules_SearchActivity {

    private UiModules_SearchActivity() {}

    /**
     * Dagger implements this method. The map entry it produces is how the injector finds this
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            SearchActivityModule.class,
            SearchModule.class,
            SearchNewModule.class,
            LastSearchModule.class
    })
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
