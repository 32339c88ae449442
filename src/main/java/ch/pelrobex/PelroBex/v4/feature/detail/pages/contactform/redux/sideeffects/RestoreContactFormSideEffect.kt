/*
 * When the screen opens, loads any stored form entry for the given property, contact form type and
 * offer type, and emits DataRestored carrying both the open data and that entry.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects

import ch.pelrobex.PelroBex.domain.message.contactform.RestoreContactPropertyForm
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RestoreContactFormSideEffect @Inject constructor(
    private val restoreContactPropertyForm: RestoreContactPropertyForm
) : (Observable<in ContactFormAction>, () -> ContactFormState) -> Observable<out ContactFormAction> {

    override fun invoke(
        actions: Observable<in ContactFormAction>,
        state: () -> ContactFormState
    ): Observable<out ContactFormAction> {
        // switchMap drops an unfinished restore when another ScreenOpen arrives, so only the
        // latest opening can produce DataRestored.
        return actions.ofType(ContactFormAction.ScreenOpen::class.java)
            .switchMap {
                restoreContactPropertyForm.restore(
                    it.data.propertyId,
                    it.data.contactFormTypeId,
                    it.data.offerTypeId
                )
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .map<ContactFormAction> { entity -> ContactFormAction.DataRestored(it.data, entity) }
                    .onErrorResumeNext { _: Throwable ->
                        Observable.empty()
                    }
            }
    }
}
