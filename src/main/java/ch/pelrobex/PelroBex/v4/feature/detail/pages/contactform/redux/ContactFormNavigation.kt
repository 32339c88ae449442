/*
 * Sealed set of contact form navigation targets; Back is its only member.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux

sealed class ContactFormNavigation {
    object Back: ContactFormNavigation()
}
