package ch.pelrobex.PelroBex.v4.feature.favorites.list

import android.content.Intent
import androidx.annotation.LayoutRes
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment
import campaign.CampaignEvent
import campaign.CampaignSource
import browser.CustomTabActivityHost
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import formatting.TextFormatter
import favoritetracking.FavoritesTracker
import base.BaseActivity
import referral.ServiceType
import util.DisposableObserver
import customtabs.CustomTabActivityHelper

/**
 * Favorites list activity
 */
class FavoritesActivity : BaseActivity(), CustomTabActivityHost {

    @Inject
    lateinit var trackFavorites: FavoritesTracker
    @Inject
    lateinit var userAgent: String

    override val flags: Int = 2

    private val trackerProvider = lazy { CustomTabActivityHelper() }

    @LayoutRes
    override val layoutRes: Int = R.layout.favorite_list_activity

    /**
     * The result is forwarded by hand to the list fragment; if the container holds something else,
     * the safe cast yields null and nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FavoriteListFragment)
           ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        // Referral tracking runs only for intents marked as deep links; -2 is the fallback when
        // the extra is absent, so ordinary launches skip it.
        if (intent.getIntExtra("EXTRA_REFERRAL_TYPE", -2) == ServiceType.DeepLinking.value) {
            val campaignEvent = CampaignEvent(CampaignSource.FavoritesView).apply {
                addParam(CampaignEvent.CampaignParam.ReferralType, CampaignEvent.Values.ParamValue.Deeplink)
            }
            // Tracking runs on the IO scheduler, and the subscription is kept in the activity's
            // disposables rather than dropped.
            trackFavorites.campaignTracker.track(campaignEvent)
                .subscribeOn(Schedulers.io())
                .subscribeWith(DisposableObserver())
                .also { disposable -> this.disposables.add(disposable) }
            // Removing the extra keeps later resumes of this same intent from reporting the
            // deep-link campaign again.
            intent.removeExtra("EXTRA_REFERRAL_TYPE")
        }
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop keeps the custom-tab service connection tied
        // to visibility; both go through the same lazily created helper.
        trackerProvider.value.bindService(this)
    }

    override fun onStop() {
        super.onStop()
        trackerProvider.value.unbindService(this)
    }

    override fun openUrl(url: String, title: String) {
        trackerProvider.value.launch(this, url, title, userAgent, TextFormatter())
    }
}
