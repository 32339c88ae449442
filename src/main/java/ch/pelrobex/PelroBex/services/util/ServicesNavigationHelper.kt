/*
 * Opens a service. A purchase planner service starts its landing activity from the parent, and
 * every other type goes to the supplied open-tab function with the service's url, its name and the
 * parent as context.
 */
package ch.pelrobex.PelroBex.services.util

import android.content.Intent
import android.app.Activity
import android.content.Context

import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceType
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity

import javax.inject.Inject

class ServicesNavigationHelper @Inject constructor() {
    fun navigate(parent: Activity, openTabFun: (String, String, Context) -> Unit, service: ServiceEntity) {
        when (service.type) {
            ServiceType.PurchasePlanner -> parent.startActivity(Intent(parent, PurchasePlannerLandingActivity::class.java))
            else -> openTabFun(service.url, service.name, parent)
        }
    }
}
