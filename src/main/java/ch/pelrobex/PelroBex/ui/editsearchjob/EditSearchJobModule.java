/*
 * Declares a Dagger Android injector for EditSearchJobFragment, scoped per fragment with
 * FragmentScope.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EditSearchJobModule {

    @FragmentScope
    @ContributesAndroidInjector
    public abstract EditSearchJobFragment contributeEditSearchJobFragment();

}
