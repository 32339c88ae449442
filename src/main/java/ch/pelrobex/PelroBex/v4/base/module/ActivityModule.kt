/*
 * Dagger base module that makes an activity of type T available to an activity-scoped graph in
 * three ways: as a plain Activity, as the context for a Firebase-backed screen view tracker, and
 * as the source of a referral type Int read from its launch intent.
 */
package ch.pelrobex.PelroBex.v4.base.module

import android.app.Activity

import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseScreenViewTracker
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope

import dagger.Module
import dagger.Provides

@Module
abstract class ActivityModule<T : Activity> {

    @Provides
    @ActivityScope
    fun provideActivity(activity: T): Activity = activity

    @Provides
    @ActivityScope
    fun provideScreenViewTracker(
        activity: T,
        firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
        getLanguage: GetLanguage
    ): ScreenViewTracker =
        FirebaseScreenViewTracker(activity, firebaseAnalyticsWrapper, getLanguage)

    /**
     * Falls back to ReferralType.Others.value when the intent has no such extra.
     */
    @Provides
    @ActivityScope
    fun provideSourceReferralType(activity: T): Int =
        activity.intent.getIntExtra("EXTRA_REFERRAL_TYPE", ReferralType.Others.value)
}
