/*
 * Hosts the property detail screen in one fragment container and swaps between the detail fragment
 * and the not-found recommendation fragment with replace transactions. A back press goes to
 * whichever of the two is shown: the detail fragment's view model gets a BackPress action carrying
 * the referral type, the recommendation fragment handles it itself, and with neither the default
 * back runs. The caller's result is built here: the detail fragment's resultSetter marks commute
 * times as changed and sets an OK result, finish applies that result again, and results of started
 * activities are relayed with the same referral type.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import androidx.lifecycle.ViewModelProvider
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragment
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.v4.base.ChromeTabInterface
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import logging.Logger
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import javax.inject.Inject

class PropertyDetailActivity : BaseActivity(), CustomTabActivityHost, ChromeTabInterface {

    companion object

    @Inject lateinit var userAgent: String
    val fragmentContainerId: Int = R.id.fragmentContent
    @Inject lateinit var appConfigs: AppConfigs
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    @Inject @JvmField var sourceReferralType: Int = ReferralType.Others.value
    /**
     * Read on each access, so back presses and results carry the value current at that moment.
     */
    private val referralType get() = sourceReferralType

    /**
     * Looked up on each access, so it is null whenever the container holds the recommendation
     * fragment or nothing.
     */
    val detailFragment: PropertyDetailFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragmentContent) as? PropertyDetailFragment

    val recommendationFragment: PropertyNotFoundFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragmentContent) as? PropertyNotFoundFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the activity title.
        title = null
        setContentView(R.layout.detail_activity)
        customTabActivityHelper = CustomTabActivityHelper()

        // With shared element transitions on, the enter transition waits until the content is ready.
        if (appConfigs.HAS_SHARED_ELEMENT_TRANSITION) postponeEnterTransition()

        // A fresh start adds the detail fragment; after recreation the restored fragment loses its
        // callback, so it is set again here.
        if (savedInstanceState == null) {
            showDetailFragment()
        } else {
            detailFragment?.resultSetter = resultCallback
        }
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.info("On new intent: %s", intent)
        // Stores the new intent so later reads of intent see it rather than the launch intent.
        setIntent(intent)

        // Replaces whatever the container holds, a recommendation list included, with a new detail
        // fragment.
        showDetailFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onBackPressed() {
        // Copied to a local so the custom getter is read once and the null check smart-casts.
        val detailFragment = detailFragment
        if (detailFragment != null) {
            detailFragment.viewModel.dispatch(
                PropertyDetailAction.BackPress(
                    referralType
                )
            )
        } else {
            val recommendationFragment = recommendationFragment
            if (recommendationFragment == null) {
                super.onBackPressed()
            } else {
                recommendationFragment.onBackPress()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ProgressDialogHolder.setLoading(false, this)
    }

    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper
            .openCustomTab(
                this,
                url,
                title,
                userAgent,
                R.drawable.ic_back,
                WebViewCallback()
            )
    }

    /** The detail fragment's web links (partner offers, website, virtual tour) open as custom tabs. */
    override fun openChromeTab(url: String, title: String) = openCustomTab(url, title)

    fun showDetailFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            fragmentContainerId,
            PropertyDetailFragment().apply {
                // The callback is set before the commit, so the new fragment can report a commute
                // change as soon as it is attached.
                resultSetter = resultCallback
            }
        )
        // FragmentTransaction.commit is asynchronous, so detailFragment can still return the
        // previous fragment right after this call.
        transaction.commit()
    }

    fun showRecommendationList(
        detailsPropertyId: Int,
        errorCodeToRestoreInDetailsPage: Int,
        showDetailOnBackPressed: Boolean
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            fragmentContainerId,
            PropertyNotFoundFragment().apply {
                // A new fragment has no arguments, so a fresh Bundle is used; for property 42 and
                // error code 7, it carries EXTRA_PROPERTY_ID=42 and EXTRA_ERROR_CODE=7, with the
                // flag stored under EXTRA_SHOW_RECOMMENDATION_LIST.
                arguments =
                    (arguments
                        ?: Bundle())
                            .apply {
                                putInt("EXTRA_PROPERTY_ID", detailsPropertyId)
                                putInt("EXTRA_ERROR_CODE", errorCodeToRestoreInDetailsPage)
                                putBoolean(
                                    "EXTRA_SHOW_RECOMMENDATION_LIST",
                                    showDetailOnBackPressed
                                )
                            }
            }
        )
        transaction.commit()
    }

    /**
     * Sets the flag read by finish and makes the result RESULT_OK with
     * EXTRA_COMMUTETIMES_CHANGED=true and the current referral type. The lambda uses
     * commuteTimesChanged, which is declared below it; that works because its body runs only after
     * construction.
     */
    private val resultCallback = {
        commuteTimesChanged = true
        val extras = Bundle()
        extras.putBoolean(
            "EXTRA_COMMUTETIMES_CHANGED",
            true
        )
        extras.putInt("EXTRA_REFERRAL_TYPE", referralType)

        val data = Intent()
        data.putExtras(extras)
        setResult(RESULT_OK, data)
    }

    /** Set by resultCallback: the back navigation sets a result of its own, which must still carry the change. */
    private var commuteTimesChanged = false

    /**
     * If the callback ran earlier, the OK result is set again so it wins over any result set since
     * then. For example, a relayed result with changed=false is replaced by RESULT_OK with
     * changed=true.
     */
    override fun finish() {
        if (commuteTimesChanged) resultCallback()
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Relays only results that carry extras, and keeps the child's resultCode. A missing
        // EXTRA_COMMUTETIMES_CHANGED key reads as false.
        data?.extras?.let {
            val commuteTimesChanged = it.getBoolean(
                "EXTRA_COMMUTETIMES_CHANGED"
            )
            val extra = Bundle()
            extra.putBoolean(
                "EXTRA_COMMUTETIMES_CHANGED",
                commuteTimesChanged
            )
            extra.putInt("EXTRA_REFERRAL_TYPE", referralType)

            val replyIntent = Intent()
            replyIntent.putExtras(extra)
            setResult(resultCode, replyIntent)
        }

        // Forwarded after relaying, and only while the detail fragment is the one shown.
        detailFragment?.onActivityResult(requestCode, resultCode, data)
    }
}

/**
 * ViewModelProvider keyed by the fragment returns the instance already stored for it and creates
 * one with the fragment's viewModelFactory only when none exists.
 */
private val PropertyDetailFragment.viewModel: PropertyDetailViewModel
    get() = ViewModelProvider(this, viewModelFactory).get(PropertyDetailViewModel::class.java)
