/*
 * Registers the commute-times detail fragment with dagger-android so it can be injected.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail

import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommuteTimesDetailModule {
    /**
     * The generated subcomponent is FragmentScope-scoped and installs
     * CommuteTimesDetailFragmentModule for each injected fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommuteTimesDetailFragmentModule::class])
    abstract fun contributeCommuteTimesDetailFragment() : CommuteTimesDetailFragment
}
