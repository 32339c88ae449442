/*
 * Screen shown when the user cannot apply online. Its single button logs a download event and
 * sends the user to their application dossier. The event's referral comes from sourceReferralType
 * and falls back to Others when it cannot be mapped. start launches the screen for a result, and
 * the button click passes that pending result on to the dossier activity before finishing.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackDownloadOA
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver
import ch.pelrobex.PelroBex.v4.util.addTo

import com.google.android.material.appbar.MaterialToolbar

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotAllowApplyOAActivity : BaseOAActivity(), Injectable {

    @Inject
    lateinit var trackDownloadOA: TrackDownloadOA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_notallowpage_activity)
        setTitle(R.string.favourites_oa_warningform_nav_title)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setupActionBar(toolbar)
        findViewById<Button>(R.id.btnSeeMyApplication).setOnClickListener {
            // Tracking runs on the io scheduler, and the silent observer ignores its failures. The
            // subscription is added to disposables, and navigation does not wait for it.
            trackDownloadOA.track(ReferralType.Companion.valueOf(sourceReferralType) ?: ReferralType.Others)
                .subscribeOn(Schedulers.io())
                .subscribeWith(SilentCompletableObserver())
                .addTo(disposables)

            // FLAG_ACTIVITY_FORWARD_RESULT makes the dossier activity reply to whoever called
            // start instead of to this screen, which is why this screen finishes right away.
            MyApplicationDossierActivity.startWithFlag(this, Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            finish()
        }
    }

    companion object {
        fun start(activity: Activity, requestCode: Int, referralType: ReferralType) {
            val intent = Intent(activity, NotAllowApplyOAActivity::class.java)
            // Only the referral's value is stored under this key, not the enum itself.
            intent.putExtra("EXTRA_REFERRAL_TYPE", referralType.value)
            // A request code is required so the result forwarded through the dossier page comes
            // back to the calling activity.
            activity.startActivityForResult(intent, requestCode, null)
        }
    }
}
