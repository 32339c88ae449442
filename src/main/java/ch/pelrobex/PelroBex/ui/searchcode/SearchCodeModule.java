/*
 * Declares that SearchCodeFragment receives its own Android injector subcomponent.
 */
package ch.pelrobex.PelroBex.ui.searchcode;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SearchCodeModule {

    @ContributesAndroidInjector
    abstract SearchCodeFragment searchCodeFragment();

}
