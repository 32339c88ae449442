/*
 * Dagger module for the empty-application screen. It hands the activity itself to the presenter as
 * its contract view.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyApplicationEmptyActivityModule : ActivityModule<MyApplicationEmptyActivity>() {

    @ActivityScope
    @Provides
    fun provideContractView(
        activity: MyApplicationEmptyActivity
    ): MyApplicationEmptyContractView {
        // The cast throws at injection time if the activity no longer implements the contract
        // interface.
        return activity as MyApplicationEmptyContractView
    }

}
