/*
 * Shows search results as a list with a map that slides in over it, switching by hiding or showing
 * the map fragment rather than replacing it. The isMapMode flag records which view is in front and
 * drives both screen tracking and back-press handling. Requests for the map arrive through
 * showOnMap or onCloseRequested and all pass through showMapFragment. Returns to the list go
 * through showResultList, which also tells the list view model that the map closed. The custom
 * tabs service is bound in onStart and unbound in onStop, so openCustomTab depends on that window.
 */
package ch.pelrobex.PelroBex.v4.feature.result

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

import androidx.fragment.app.commit

import ch.pelrobex.PelroBex.v4.base.BaseActivity

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import ch.pelrobex.PelroBex.ui.helper.SystemHelper

import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction

import javax.inject.Inject


import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker



class ResultActivity :
    BaseActivity(),
    ResultListFragment.ResultListListener,
    ResultMapFragment.Delegate,
    CustomTabActivityHost {

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    @Inject
    lateinit var userAgent: String

    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Both switch methods set this flag before calling trackScreenView, so the tracked name always
     * matches the new mode.
     */
    private var isMapMode = false
    /**
     * This class never adds a fragment under listTag itself; it only looks the list fragment up by
     * that tag.
     */
    private val listTag by lazy { getString(R.string.tag_fragment_result_list) }
    private val mapTag by lazy { getString(R.string.tag_fragment_result_map) }

    private fun setLightStatusBar(isLight: Boolean) {
        val lFlags = window.decorView.systemUiVisibility
        // Changes only the light-status-bar bit and keeps every other flag; clearing ANDs the
        // flags with the inverted bit.
        val sysUI = if (isLight) lFlags or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else lFlags and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = sysUI
    }

    private fun findResultListFragment(): ResultListFragment? {
        return supportFragmentManager.findFragmentByTag(listTag) as? ResultListFragment
    }

    private fun findResultMapFragment(): ResultMapFragment? {
        return supportFragmentManager.findFragmentByTag(mapTag) as? ResultMapFragment
    }

    private fun showResultList() {
        isMapMode = false
        trackScreenView()

        // Hiding instead of removing keeps the map fragment attached, so showMapFragment can reuse
        // it later.
        findResultMapFragment()?.let {
            supportFragmentManager.commit {
                setCustomAnimations(0, R.anim.slide_out_bottom)
                hide(it)
            }
        }

        // Dispatched on every return to the list, whether it came from the back button or
        // onMapClose.
        findResultListFragment()?.viewModel?.dispatch(ResultListAction.MapClosed)

        setLightStatusBar(false)
    }

    private fun showMapFragment(fragment: ResultMapFragment) {
        isMapMode = true
        trackScreenView()

        // An existing map fragment is reset before it is shown: its location data is cleared, and
        // it reprocesses whatever arguments the caller has just set or cleared.
        findResultMapFragment()?.apply {
            locationData = null
            viewModel.dispatch(ResultMapAction.ScreenSwitchedOnFromResultList)
            processArguments()
        }

        // Reuse the map fragment if it is already attached, otherwise add the given one
        supportFragmentManager.commit {
            setCustomAnimations(R.anim.slide_in_bottom, 0)
            // The fragment found by tag takes priority, so the passed fragment is added only when
            // none is registered under mapTag.
            val mapFragment = supportFragmentManager.findFragmentByTag(mapTag) ?: fragment
            if (mapFragment.isAdded)
                show(mapFragment)
            else
                add(R.id.mapFragmentContainer, mapFragment, mapTag)
        }
    }

    private fun trackScreenView() {
        // The screen name depends only on the mode, so onResume reports the same view that was
        // last shown.
        val screenName = if (isMapMode) "map" else "searchresultlist"
        screenViewTracker
            .track(screenName)
    }

    /**
     * Always returns to the list; the first page is reloaded only when the search changed on the
     * map.
     */
    override fun onMapClose(isSearchChanged: Boolean) {
        showResultList()
        if (isSearchChanged) {
            findResultListFragment()?.apply {
                viewModel.dispatch(ResultListAction.LoadFirstPage(true))
            }
        }
        // Runs on every close, whether or not the search changed.
        SystemHelper.hideSoftKeyboard(this)
    }

    override fun navigateBack() {
        finish()
    }

    override fun navigateHome() {
        finish()
    }

    fun onCloseRequested() {
        // With its arguments cleared, the map opens without a specific property; showOnMap lands
        // here when it gets null.
        showMapFragment(findResultMapFragment()?.apply { arguments = null } ?: ResultMapFragment())
    }

    override fun onMapCloseToSearchMask() {
        finish()
        // A zero enter animation paired with slide-out exit makes the map appear to slide away
        // downward.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only visible fragments get the result, so the hidden list or map does not react to it.
        supportFragmentManager.fragments
            .filter { (it.isVisible) }
            .forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        if (isMapMode) {
            // With no map fragment present, the back press is consumed and does nothing.
            val mapFragment = findResultMapFragment() ?: return
            val propertyDetail = mapFragment.viewModel.state.value
            // The first back press clears a selected pin; only a press with no pin selected
            // returns to the list.
            if (propertyDetail?.selectedPin != null) {
                mapFragment.viewModel.dispatch(ResultMapAction.UnSelectPin)
            } else {
                showResultList()
            }
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = null
        setContentView(R.layout.result_activity)
        // Created here because onStart, which runs right after, binds the service through it.
        customTabActivityHelper = CustomTabActivityHelper()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    override fun showOnMap(propertyLocationData: PropertyLocationData?) {
        // A null location shows the plain map instead of a single property.
        if (propertyLocationData == null) return onCloseRequested()
        val map: ResultMapFragment = findResultMapFragment()?.apply {
            // Existing arguments are kept and only EXTRA_DATA is replaced before showMapFragment
            // has the fragment reprocess them.
            arguments = (arguments ?: Bundle()).apply { putParcelable("EXTRA_DATA", propertyLocationData) }
        } ?: ResultMapFragment.newInstance(propertyLocationData)
        showMapFragment(map)
    }

    fun onToggled(isList: Boolean) {
        // The map view (isList false) sets the light-status-bar flag, and the list clears it, as
        // showResultList also does.
        setLightStatusBar(!isList)
    }
}
