/*
 * Declares through @ContributesAndroidInjector that SearchFragment gets its own fragment-scoped
 * AndroidInjector subcomponent.
 */
package ch.pelrobex.PelroBex.search;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchModule{

    @FragmentScope
    @ContributesAndroidInjector()
    abstract SearchFragment searchFragment();

}
