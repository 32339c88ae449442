/*
 * Tracks which app a property was shared with. createIntentSender builds a broadcast PendingIntent
 * that carries the property id and referral type value, and the share chooser sends it back with
 * the chosen component. onReceive then loads the property's detail on the io scheduler and tracks
 * the share with that component's package name. goAsync keeps the broadcast open until the load
 * and tracking end, whether they succeed or fail.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.share

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailShare
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Told by the share chooser which app the user picked to share a property with; tracks the share
 * with that app's package name.
 */
class ShareBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var trackDetailShare: TrackDetailShare

    @Inject
    lateinit var getPropertyDetail: GetPropertyDetail

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to run first, because the two lateinit use cases are unset until it does.
        AndroidInjection.inject(this, context)

        // A missing extra reads as 0, and the id check below drops that together with any negative
        // id.
        val propertyId = intent.getIntExtra(EXTRA_PROPERTY_ID, 0)
        // Without a chosen component there is no package name to track, so the broadcast ends
        // here.
        val component = chosenComponent(intent) ?: return
        if (propertyId <= 0) return
        // A missing referral extra falls back to the value of Others.
        val referralType = ReferralType.valueOf(intent.getIntExtra(EXTRA_REFERRAL_TYPE, ReferralType.Others.value))

        // doFinally below calls finish after success, error or disposal, so the pending result is
        // always released.
        val pending = goAsync()
        // An Error result completes without tracking, so only a loaded detail gets tracked.
        getPropertyDetail.get(propertyId)
            .flatMapCompletable { result ->
                when (result) {
                    is Result.Success -> trackDetailShare.track(result.data, component.packageName, referralType)
                    is Result.Error -> io.reactivex.Completable.complete()
                }
            }
            .subscribeOn(Schedulers.io())
            .doFinally { pending.finish() }
            .subscribe({}, { Timber.w(it) })
    }

    @Suppress("DEPRECATION")
    private fun chosenComponent(intent: Intent): ComponentName? =
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the typed overload is used; older versions use the untyped call, which
            // is deprecated on newer ones.
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
        }

    companion object {
        private const val EXTRA_PROPERTY_ID = "EXTRA_PROPERTY_ID"
        private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"

        /**
         * The sender to pass to Intent.createChooser, so this receiver learns the chosen app.
         */
        @JvmStatic
        fun createIntentSender(context: Context, propertyId: Int, referralTypeValue: Int): IntentSender {
            val intent = Intent(context, ShareBroadcastReceiver::class.java)
                .putExtra(EXTRA_PROPERTY_ID, propertyId)
                .putExtra(EXTRA_REFERRAL_TYPE, referralTypeValue)
            // The property id is the request code, so each property gets its own PendingIntent.
            // FLAG_UPDATE_CURRENT writes the latest extras into an existing one, and FLAG_MUTABLE
            // lets the chooser add EXTRA_CHOSEN_COMPONENT.
            return PendingIntent.getBroadcast(
                context,
                propertyId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            ).intentSender
        }
    }
}
