package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages

import android.view.MenuItem

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.v4.util.addTo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Holds the close-tracking and subscription cleanup that back and up navigation share; subclasses
 * add their own subscriptions to disposables.
 */
open abstract class BaseOAActivity: BaseActivity() {

    @Inject
    lateinit var trackCloseApplication: TrackCloseApplication

    /**
     * Disposed in onDestroy, so a pending tracking call never runs postTracking on a destroyed
     * activity.
     */
    protected val disposables = CompositeDisposable()

    @JvmField
    @Inject
    var sourceReferralType: Int = ReferralType.Others.value

    /**
     * Back only closes after tracking completes or fails; if tracking never ends, the activity stays
     * open.
     */
    override fun onBackPressed() {
        trackCloseActivity {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up is consumed here and closes via finish once tracking completes or fails.
        if (item.itemId == android.R.id.home) {
            trackCloseActivity {
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    // Tracks the close event, then runs postTracking on the main thread
    fun trackCloseActivity(postTracking: () -> Unit) {
        // An unknown referral code gives null here and is tracked as Others.
        val type = ReferralType.valueOf(sourceReferralType)
        trackCloseApplication.track(type ?: ReferralType.Others)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    postTracking()
                }, {
                    postTracking()
                }).addTo(disposables)
    }
}
