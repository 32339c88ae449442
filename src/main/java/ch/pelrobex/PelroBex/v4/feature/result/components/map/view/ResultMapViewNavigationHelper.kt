/*
 * Turns map navigation events into actions: closing the map through the fragment delegate, opening
 * property detail, showing commute-time views through the view delegate, or showing a toast for
 * errors. Both delegates are nullable, so their events are silently dropped when absent, while
 * detail and toast always go through the activity.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import android.app.Activity
import android.view.View

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapNavigation
import ch.pelrobex.PelroBex.v4.view.MessageView

class ResultMapViewNavigationHelper(
    private val activity: Activity,
    private val mapResultDelegate: ResultMapFragment.Delegate?,
    private val viewDelegate: ResultMapFragment.ViewDelegate?
) {

    fun navigate(navigation: ResultMapNavigation) {
        when (navigation) {
            is ResultMapNavigation.CloseMapBackToSearchMask -> mapResultDelegate?.onMapCloseToSearchMask()
            is ResultMapNavigation.CloseMap -> mapResultDelegate?.onMapClose(navigation.isSearchChanged)
            is ResultMapNavigation.PropertyDetail -> {
                val propertyId = navigation.data.property.id
                val bookmarkData = navigation.data
                // Marks the detail screen as opened from map results.
                val referral = ReferralType.MapResult
                // The content version is fixed to 1 for every detail opened from the map.
                val contentVersion: Int? = 1
                // Keeps only the transition items that are Views, for shared-element transitions;
                // stays null when the navigation carries none.
                val sharedElements = navigation.transitionViews?.filterIsInstance<View>()
                activity.startDefaultPropertyDetailActivity(
                    propertyId,
                    bookmarkData,
                    referral,
                    contentVersion,
                    sharedElements
                )
            }
            is ResultMapNavigation.CommuteTimesList -> viewDelegate?.showCommuteTimesList()
            is ResultMapNavigation.CommuteTimesDetail -> viewDelegate?.showCommuteTimesDetail()
            is ResultMapNavigation.ErrorMessage -> MessageView.makeToast(activity, navigation.message).show()
        }
    }
}
