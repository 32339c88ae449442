/*
 * Sends the contact form for each SendData that arrives while not processing. It emits Sending
 * first, then either SendSuccess or SendError depending on the Result.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.message.contactform.SendContactPropertyForm
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SendContactFormDataSideEffect @Inject constructor(
    private val sendContactPropertyForm: SendContactPropertyForm
) : (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> {

    override fun invoke(
        actions: Observable<in ContactFormAction>,
        state: () -> ContactFormState
    ): Observable<out ContactFormAction> {
        // isProcessing is read from state when SendData arrives, so a submit made during an active
        // send is ignored rather than queued.
        return actions.ofType(ContactFormAction.SendData::class.java)
            .filter { !state().isProcessing }
            .switchMap {
                // Failures come back as a Result.Error value, not as a stream error, and are
                // mapped to actions instead of ending the stream.
                sendContactPropertyForm.send(it.data)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .map<ContactFormAction> {
                        when (it) {
                            is Result.Success -> ContactFormAction.SendSuccess
                            is Result.Error -> {
                                // The SendError built below carries this same error, whose
                                // originalException the tracking side effect later passes to
                                // trackFailed.
                                Timber.e(it.error.originalException, "Send contact form error")
                                ContactFormAction.SendError(it.error)
                            }
                        }
                    }
                    .startWith(ContactFormAction.Sending)
            }
    }
}
