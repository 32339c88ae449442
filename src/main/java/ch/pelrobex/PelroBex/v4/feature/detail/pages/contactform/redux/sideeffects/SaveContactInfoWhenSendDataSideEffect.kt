/*
 * Persists the user's contact info whenever a SendData action is accepted, running the save on the
 * io scheduler. Save errors are logged and then completed, so this side effect never emits
 * actions.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.contactform.SaveContactPropertyUserInfo
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SaveContactInfoWhenSendDataSideEffect @Inject constructor(
    private val saveContactPropertyUserInfo: SaveContactPropertyUserInfo
) : (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> {

    override fun invoke(
        actions: Observable<in ContactFormAction>,
        state: () -> ContactFormState
    ): Observable<out ContactFormAction> {
        // SendContactFormDataSideEffect uses the same isProcessing filter, so a SendData skipped
        // here is also not sent there.
        return actions.ofType(ContactFormAction.SendData::class.java)
            .filter { !state().isProcessing }
            .switchMap {
                // The buy flag comes from the submitted data itself, not from the state.
                saveContactPropertyUserInfo.save(it.data, it.data.isBuyProperty)
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
                    .toObservable<ContactFormAction>()
            }
    }
}
