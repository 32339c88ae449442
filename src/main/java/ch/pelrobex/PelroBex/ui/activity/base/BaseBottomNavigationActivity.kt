/*
 * Base for top-level screens that share a bottom navigation bar. onCreate inflates the subclass
 * layout and finds the bar. onResume checks this screen's tab and installs the activity as
 * listener, while onPause removes the listener and onStop unchecks the tab. Picking another tab
 * runs an analytics call on the io scheduler and starts the target screen on the main thread once
 * the call completes. These subscriptions are held in disposables, which is cleared on destroy.
 */
package ch.pelrobex.PelroBex.ui.activity.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen
import ch.pelrobex.PelroBex.favorites.FavoritesActivity
import ch.pelrobex.PelroBex.search.SearchActivity
import ch.pelrobex.PelroBex.services.view.ServicesActivity
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.UiUtil

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class BaseBottomNavigationActivity : BaseActivity(), Injectable, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled by injection and used only in onNavigationItemSelected to report tab switches.
     */
    @Inject
    lateinit var trackFavoriteListView: TrackFavoriteListView
    @Inject
    lateinit var trackProfileView: TrackProfileView
    @Inject
    lateinit var trackSearchFormView: TrackSearchOpen
    @Inject
    lateinit var trackServicesView: TrackServicesView
    /**
     * Null until onCreate finds the view, so every use goes through a safe call.
     */
    private var navigation: BottomNavigationView? = null

    /**
     * Holds the tracking subscriptions so that onDestroy can drop any that are still pending.
     */
    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Menu id of this screen's own tab; reselecting it is ignored, and it stays checked while
     * resumed.
     */
    protected abstract val currentNavigationItemId: Int

    @get:LayoutRes
    protected abstract val layout: Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layout)

        // Must be set after setContentView() !
        val view = findViewById<BottomNavigationView>(R.id.navigation)
        navigation = view
        UiUtil.setupBottomNavigation(this, view)
    }

    override fun onStop() {
        super.onStop()
        // Unchecks this screen's tab while the activity is not visible; onResume checks it again.
        setCurrentMenuChecked(false)
    }

    override fun onDestroy() {
        // Clearing before super disposes pending tracking calls, so a late completion cannot start
        // a screen from a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun setupActionBar(toolbar: Toolbar) {
        toolbar.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            // The toolbar is shown but carries no title text.
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == currentNavigationItemId) {
            // Returning false leaves the selection unchanged and skips both tracking and
            // restarting this screen.
            return false
        }

        when (item.itemId) {
            // The target screen opens only once tracking completes.
            R.id.navigation_search -> disposables.add(trackSearchFormView.trackFromNavigation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    SearchActivity.start(this@BaseBottomNavigationActivity)
                })

            R.id.navigation_services -> disposables.add(trackServicesView.track()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ServicesActivity.start(this@BaseBottomNavigationActivity) })

            R.id.navigation_favorites -> disposables.add(trackFavoriteListView.track()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { FavoritesActivity.start(this@BaseBottomNavigationActivity) })

            // Notifications opens at once, with no tracking call.
            R.id.navigation_notifications -> {
                UiUtil.startTopLevelActivity(this, NotificationListActivity::class.java)
            }

            R.id.navigation_profile -> disposables.add(trackProfileView.track()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { UiUtil.startTopLevelActivity(this@BaseBottomNavigationActivity, ProfileActivity::class.java) })
            else -> return false
        }

        // Returning true lets the bar mark the tapped item as selected.
        return true
    }

    override fun onPause() {
        // Detaching the listener stops a paused screen from reacting to tab taps.
        navigation?.setOnNavigationItemSelectedListener(null)

        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        setCurrentMenuChecked(true)
        navigation?.setOnNavigationItemSelectedListener(this)
        super.onResume()
    }

    override fun onBackPressed() {
        // Back from a non-root screen other than search goes to search. On search or at the task
        // root, finishAffinity closes the whole task instead.
        if (!isTaskRoot && currentNavigationItemId != R.id.navigation_search) {
            UiUtil.startTopLevelActivity(this, SearchActivity::class.java)
        } else {
            finishAffinity()
        }
    }

    private fun setCurrentMenuChecked(checked: Boolean) {
        // Does nothing before onCreate has found the bar, or when this screen's id is not in the
        // menu.
        val menu = navigation?.menu ?: return
        val menuItem = menu.findItem(currentNavigationItemId)

        if (menuItem != null) {
            menuItem.isChecked = checked
        }
    }
}
