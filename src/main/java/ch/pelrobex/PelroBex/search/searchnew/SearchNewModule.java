/*
 * Has Dagger-android build a SearchNewFragment injector in a FragmentScope subcomponent through
 * @ContributesAndroidInjector.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchNewModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract SearchNewFragment searchNewFragment();

}
