/*
 * Asks the user to confirm they have visited a property before continuing with an online
 * application. The property and favorite ids come from the launching intent and must be present,
 * or onCreate throws. Pressing next with the checkbox unticked shows an inline error. With it
 * ticked, the favorite is marked Visited through SetFavoriteStatus on the io scheduler. A success
 * tracks the confirmation, opens ApplyApplicationActivity with a forwarded result and finishes. An
 * error result or a failed stream shows the message banner instead, and the loading indicator is
 * closed on both paths.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackConfirmViewPropertyOA
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteStatus
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver
import ch.pelrobex.PelroBex.v4.util.addTo
import ch.pelrobex.PelroBex.v4.util.getIntExtra
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.message.MessageBanner
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfirmVisitPropertyActivity : BaseOAActivity(), Injectable {

    @Inject
    lateinit var setFavoriteStatus: SetFavoriteStatus

    @Inject
    lateinit var trackConfirmViewPropertyOA: TrackConfirmViewPropertyOA

    /**
     * Read lazily from the intent on first use and may be null; the success path then builds a
     * fallback ApplyApplicationItemData from the two ids.
     */
    private val applyApplicationData: ApplyApplicationItemData? by lazy {
        intent?.getParcelableExtra<ApplyApplicationItemData>(EXTRA_DATA)
    }
    /**
     * Zero only until onCreate copies the required extras in; setFavoriteVisitedStatus sends these
     * values.
     */
    private var propertyId: Int = 0
    private var favoriteId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_confirmvisit_activity)
        setTitle(R.string.favourites_oa_visitform_nav_title)
        setupActionBar(findViewById<MaterialToolbar>(R.id.toolbar))

        findViewById<Button>(R.id.btnProcessNext).setOnClickListener {
            handleNextProcess()
        }
        // Ticking the box hides an error shown earlier; unticking does not bring it back, that
        // only happens on the next press.
        findViewById<CheckBox>(R.id.cbHaveVisited).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                findViewById<TextView>(R.id.tvError).isVisible = false
            }
        }

        // When getIntExtra gives null, error throws IllegalStateException, so launching without
        // the extras that start puts in crashes here.
        propertyId = getIntExtra(EXTRA_PROPERTY_ID) ?: error("property id must be provided")
        favoriteId = getIntExtra(EXTRA_FAVORITE_ID) ?: error("favorite id must be provided")
    }

    private fun handleNextProcess() {
        if(findViewById<CheckBox>(R.id.cbHaveVisited).isChecked) {
            setFavoriteVisitedStatus()
        } else {
            findViewById<TextView>(R.id.tvError).isVisible = true
            // Scroll to the bottom so the error is visible
            findViewById<ScrollView>(R.id.scrollView).postDelayed({
                findViewById<ScrollView>(R.id.scrollView).smoothScrollTo(0, findViewById<ScrollView>(R.id.scrollView).height)
            }, 100)
        }
    }

    private fun setFavoriteVisitedStatus() {
        setFavoriteStatus
            .setFavoriteStatus(propertyId, favoriteId, FavoriteNoteStatus.Visited)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { SystemHelper.showLoading(this, false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ result ->
                SystemHelper.closeLoading()
                // Only Success moves on; Error shows the banner, and any other Result just leaves
                // the loading indicator closed.
                if (result is Result.Success) {
                    trackConfirmViewProperty()
                    // The forward-result flag is requested and finish follows, so the next
                    // screen's result goes to whoever started this activity for result; an unknown
                    // referral falls back to Others.
                    ApplyApplicationActivity.start(
                        this,
                        applyApplicationData ?: ApplyApplicationItemData(propertyId, favoriteId),
                        Intent.FLAG_ACTIVITY_FORWARD_RESULT,
                        true,
                        ReferralType.valueOf(sourceReferralType) ?: ReferralType.Others
                    )
                    finish()
                } else if(result is Result.Error) {
                    showFlashErrorMessage(getString(R.string.favourites_oa_visitform_submission_error_message))
                }
            }, {
                SystemHelper.closeLoading()
                showFlashErrorMessage(getString(R.string.favourites_oa_visitform_submission_error_message))
            })
            .addTo(disposables)
    }

    /**
     * Fills and shows the MessageBanner, then after 100 ms scrolls the ScrollView back to its top.
     */
    private fun showFlashErrorMessage(errorMsg: String) {
        findViewById<MessageBanner>(R.id.fmError).message = errorMsg
        findViewById<MessageBanner>(R.id.fmError).setVisible(true)
        findViewById<ScrollView>(R.id.scrollView).postDelayed({
            findViewById<ScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
        }, 100)
    }

    /**
     * Sends the confirm-visit event with the same referral fallback as navigation; it is
     * subscribed on io and kept in disposables, and the caller does not wait for it.
     */
    private fun trackConfirmViewProperty() {
        trackConfirmViewPropertyOA
            .track(ReferralType.valueOf(sourceReferralType) ?: ReferralType.Others)
            .subscribeOn(Schedulers.io())
            .subscribeWith(SilentCompletableObserver())
            .addTo(disposables)
    }

    companion object {
        private const val EXTRA_PROPERTY_ID = "EXTRA_PROPERTY_ID"
        private const val EXTRA_FAVORITE_ID = "EXTRA_FAVORITE_ID"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"

        fun start(
            activity: Activity,
            propertyId: Int,
            favoriteId: Int,
            data: ApplyApplicationItemData,
            requestCode: Int,
            referralType: ReferralType
        ) {
            // The referral type travels as its value rather than the enum itself; the trailing
            // null is the options Bundle.
            activity.startActivityForResult(
                Intent(activity, ConfirmVisitPropertyActivity::class.java).apply {
                    putExtra(EXTRA_PROPERTY_ID, propertyId)
                    putExtra(EXTRA_FAVORITE_ID, favoriteId)
                    putExtra(EXTRA_DATA, data)
                    putExtra(EXTRA_REFERRAL_TYPE, referralType.value)
                },
                requestCode,
                null
            )
        }
    }
}
