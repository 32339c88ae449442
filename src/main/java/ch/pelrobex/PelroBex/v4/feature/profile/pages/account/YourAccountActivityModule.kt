/*
 * Dagger module for the account screen that provides the activity itself as its contract view,
 * scoped to the activity, so the presenter drives that same activity.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class YourAccountActivityModule : ActivityModule<YourAccountActivity>() {

    @Provides
    @ActivityScope
    fun provideContractView(activity: YourAccountActivity): YourAccountContractView {
        return activity
    }
}
