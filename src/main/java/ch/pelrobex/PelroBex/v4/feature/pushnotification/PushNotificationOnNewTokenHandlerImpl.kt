/*
 * Reacts to a new push token by refreshing the push notification setup with it and then refetching
 * search jobs. The whole chain is started here and subscribed with SilentCompletableObserver, so
 * callers get nothing back.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification

import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver

import javax.inject.Inject

class PushNotificationOnNewTokenHandlerImpl @Inject constructor(
    val getSearchJob: GetSearchJob,
    val setupPushNotification: SetupPushNotification
) : PushNotificationOnNewTokenHandler {

    /**
     * A refresh error is logged and ends the chain, so search jobs are fetched only after a
     * successful refresh. A fetch error is turned into completion.
     */
    override fun onNewToken(token: String) {
        setupPushNotification.refresh(token)
            .doOnError { Timber.e(it) }
            .andThen(getSearchJob.fetchSearchJobs().onErrorComplete())
            .subscribe(SilentCompletableObserver())
    }

}
