/*
 * Shows a screen with one button that records an analytics event and then hands off to
 * MyApplicationDossierActivity before closing itself. The tracking call is subscribed on the io
 * scheduler and added to the inherited disposables, so navigation does not wait for it. The next
 * screen is asked to start with FLAG_ACTIVITY_FORWARD_RESULT. As Android defines that flag, its
 * result then reaches the activity that called start rather than this one.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver
import ch.pelrobex.PelroBex.v4.util.addTo
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompleteDossierActivity : BaseOAActivity(), Injectable {

    @Inject
    lateinit var trackViewMyOA: TrackViewMyOA

    private var customTabActivityHelper: CustomTabActivityHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_confirmcomplete_activity)
        setTitle(R.string.favourites_oa_statusform_nav_title)
        setupActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        customTabActivityHelper = CustomTabActivityHelper()

        findViewById<Button>(R.id.btnCompleteDossier).setOnClickListener {
            // Track viewing my online application as coming from favorites
            trackViewMyOA
                .trackFromFavorite()
                .subscribeOn(Schedulers.io())
                .subscribeWith(SilentCompletableObserver())
                .addTo(disposables)
            // Started before finish so the forward-result flag still has a live requesting
            // activity to take the result target from; finishing first would leave nothing to
            // forward.
            MyApplicationDossierActivity.startWithFlag(
                this,
                Intent.FLAG_ACTIVITY_FORWARD_RESULT
            )
            finish()
        }
    }

    companion object {
        /**
         * Launches for result with the caller's requestCode, which is the code the caller later
         * gets back with the result forwarded from the dossier screen.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, CompleteDossierActivity::class.java),
                requestCode
            )
        }
    }
}
