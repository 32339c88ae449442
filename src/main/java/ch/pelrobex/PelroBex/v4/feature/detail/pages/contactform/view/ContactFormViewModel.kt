/*
 * Gives the shared state view model base the contact form's state, action and navigation types,
 * and hands the injected ContactFormStateMachine straight to the base constructor; the class
 * declares nothing of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine
import javax.inject.Inject

class ContactFormViewModel @Inject constructor(stateMachine: ContactFormStateMachine) :
    BaseStateViewModel<ContactFormState, ContactFormAction, ContactFormNavigation>(stateMachine)
