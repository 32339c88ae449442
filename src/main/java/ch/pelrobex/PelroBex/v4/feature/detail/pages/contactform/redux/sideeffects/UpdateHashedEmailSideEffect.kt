/*
 * Listens for SendData actions and passes the submitted email, when there is one, to the injected
 * HashedEmail holder, then emits nothing back into the action stream. The subscription is moved to
 * the IO scheduler.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects

import ch.pelrobex.PelroBex.domain.general.HashedEmail
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class UpdateHashedEmailSideEffect @Inject constructor(private val hashedEmail: HashedEmail) : (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> {
    override fun invoke(actions: Observable<in ContactFormAction>, state: () -> ContactFormState): Observable<out ContactFormAction> {
        return actions.ofType(ContactFormAction.SendData::class.java)
                .subscribeOn(Schedulers.io())
                .switchMap { action ->
                    action.data.email?.let {
                        hashedEmail.set(it)

                    }
                    // Returning an empty stream means this side effect never dispatches an action
                    // of its own, and a null email is skipped silently.
                    Observable.empty<ContactFormAction>()
                }
    }
}
