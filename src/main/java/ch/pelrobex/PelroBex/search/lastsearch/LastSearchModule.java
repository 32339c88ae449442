/*
 * Registers LastSearchesFragment with Dagger's Android injection, so that a fragment-scoped
 * subcomponent supplies its injected fields.
 */
package ch.pelrobex.PelroBex.search.lastsearch;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes dependencies for {@link LastSearchesFragment}
 */
@Module
public abstract class LastSearchModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract LastSearchesFragment lastSearchesFragment();

}
