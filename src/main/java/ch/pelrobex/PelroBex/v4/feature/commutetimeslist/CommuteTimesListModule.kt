/*
 * Registers CommuteTimesListFragment with Dagger Android injection, which generates a subcomponent
 * that installs CommuteTimesListFragmentModule.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist

import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommuteTimesListModule {
    /**
     * The generated subcomponent is bound to FragmentScope.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        CommuteTimesListFragmentModule::class
    ])
    abstract fun contributeCommuteTimesListFragment(): CommuteTimesListFragment
}
