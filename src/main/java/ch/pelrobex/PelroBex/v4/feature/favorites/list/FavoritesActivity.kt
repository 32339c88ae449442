/*
 * Shows the favorites list inside the bottom-navigation screen and opens web pages in custom tabs
 * on its behalf. It passes activity results on to the list fragment and sends a single analytics
 * event when the screen was opened from a deep link. It also keeps a custom-tabs helper bound from
 * onStart to onStop so that openCustomTab has a bound helper to work with.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list

import android.content.Intent
import androidx.annotation.LayoutRes
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent
import ch.pelrobex.PelroBex.domain.analytics.Event
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import referral.ReferralTracker
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import common.DisposableObserver
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

/**
 * Favorites list activity
 */
class FavoritesActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    @Inject
    lateinit var trackFavorites: ReferralTracker
    @Inject
    lateinit var userAgent: String

    override val currentNavigationItemId: Int = R.id.navigation_favorites

    /**
     * Lazy, so the helper is created at the first onStart, and that same instance is bound, used
     * and unbound afterwards.
     */
    private val trackerProvider = lazy { CustomTabActivityHelper() }

    @LayoutRes
    override val layout: Int = R.layout.favorite_list_activity

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is also passed to the fragment in the container, but only when that fragment
        // is a FavoriteListFragment; a missing or different fragment is skipped.
        super.onActivityResult(requestCode, resultCode, data)

        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FavoriteListFragment)
           ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

        // A missing extra reads as -2, so tracking runs only for intents that carry the
        // deep-linking referral value.
        if (intent.getIntExtra("EXTRA_REFERRAL_TYPE", -2) == ReferralType.DeepLinking.value) {
            val campaignEvent = AnalyticsEvent(Event.FavoritesView).apply {
                withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Deeplink)
            }
            // The tracking call is subscribed on the io scheduler, and its disposable is added to
            // the activity's disposables.
            trackFavorites.campaignTracker.trackEvent(campaignEvent)
                .subscribeOn(Schedulers.io())
                .subscribeWith(DisposableObserver())
                .also { disposable -> this.disposables.add(disposable) }
            // Removing the extra stops later resumes of the same intent from sending the event
            // again.
            intent.removeExtra("EXTRA_REFERRAL_TYPE")
        }
    }

    override fun onStart() {
        super.onStart()
        trackerProvider.value.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        // Unbinding here matches the bind in onStart, so the activity holds one binding for each
        // started period.
        trackerProvider.value.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        trackerProvider.value.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }
}
