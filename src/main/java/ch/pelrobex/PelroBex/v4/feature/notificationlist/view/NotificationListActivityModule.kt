/*
 * Declares the Dagger module for NotificationListActivity, built on the shared ActivityModule
 * base.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class NotificationListActivityModule : ActivityModule<NotificationListActivity>()
