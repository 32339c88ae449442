/*
 * Dagger module that applies the shared ActivityModule setup to ContactFormActivity.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule

import dagger.Module

@Module
class ContactFormActivityModule : ActivityModule<ContactFormActivity>()
