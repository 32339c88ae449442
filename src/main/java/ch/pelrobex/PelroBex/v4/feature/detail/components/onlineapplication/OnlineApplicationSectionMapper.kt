/*
 * Builds the online-application section of the property detail screen from the user's login state.
 * Buy objects get no section at all. Logged-in users get a loading placeholder with no view data,
 * while guests, and any failed login check, get finished view data at once.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OnlineApplicationSectionMapper @Inject constructor(
    private val checkUser: CheckUser,
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.OnlineApplicationSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.OnlineApplicationSection? {
        if (property.isBuyObject) {
            return null // Never allow online application in buy objects
        }
        return try {
            // blockingGet makes the calling thread wait for the login check, even though the check
            // is subscribed on the io scheduler.
            val isLoggedIn = checkUser.isLoggedIn().subscribeOn(Schedulers.io()).blockingGet()
            if (isLoggedIn) {
                PropertyDetailItem.OnlineApplicationSection(
                    OnlineApplicationState(
                        isLoading = true
                    )
                )
            } else {
                PropertyDetailItem.OnlineApplicationSection(getNotLoggedInState())
            }
        } catch (e: Throwable) {
            Timber.e(e)
            PropertyDetailItem.OnlineApplicationSection(getNotLoggedInState())
        }
    }

    private fun getNotLoggedInState(): OnlineApplicationState = OnlineApplicationState(
        isLoading = false,
        viewData = OnlineApplicationSectionViewData.get(getTranslation = getTranslation)
    )

}
