package helpers

import android.app.Activity

import ch.pelrobex.PelroBex.ui.helper.SystemHelper

/** Shows the app's loading dialog over [activity]. */
fun showProgress(cancelable: Boolean, activity: Activity) = SystemHelper.showLoading(activity, cancelable)

/** Closes the loading dialog shown by [showProgress]. */
@Suppress("UNUSED_PARAMETER")
fun hideProgress(activity: Activity) = SystemHelper.closeLoading()
