package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view

import contactform.ContactFormAction
import contactform.ContactFormEvent
import contactform.ContactFormParams
import contactform.ContactFormState

import viewmodel.BaseViewModel

/**
 * Screen view model typed by contact form state, action and event, built from the view parameters.
 */
class ContactFormViewModel(viewParam: ContactFormParams) :
    BaseViewModel<ContactFormState, ContactFormAction, ContactFormEvent>(viewParam)
