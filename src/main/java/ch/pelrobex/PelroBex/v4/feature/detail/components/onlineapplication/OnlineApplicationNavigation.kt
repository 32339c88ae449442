/*
 * Turns online-application actions into navigation targets for the property detail screen. Urls
 * and titles come from translated texts, and url patterns go through UrlHandler before use.
 * Actions that need property data give null when no property is passed, and so does any action
 * with no navigation meaning.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class OnlineApplicationNavigation @Inject constructor(
    private val urlHandler: UrlHandler,
    private val getTranslation: GetTranslation
) {

    /**
     * Handles only the page-opening and click actions, and every other action, such as ShowLoading
     * or ShowError, falls to the else branch and gives null.
     */
    fun getNavigation(
        action: OnlineApplicationAction, property: PropertyDetailViewData?
    ): PropertyDetailNavigation? = when (action) {

        is OnlineApplicationAction.OpenOALandingPage -> {
            // The landing page url is a translated pattern that prepareUrl combines with the
            // action's token, which may be null.
            val landingPageUrlPattern = getTranslation.getText(TextKey.detail_oa_landingpage_url)
            val url = urlHandler.prepareUrl(landingPageUrlPattern, action.aptkToken)
            PropertyDetailNavigation.OAOpenLandingPage(
                url,
                getTranslation.getText(TextKey.detail_oa_buttontitle_landingpage)
            )
        }
        is OnlineApplicationAction.OpenMyApplicationPage -> PropertyDetailNavigation.OAOpenMyApplicationNativePage
        is OnlineApplicationAction.OpenOAApplyManuallyPage -> PropertyDetailNavigation.OAOpenApplyApplicationManually
        is OnlineApplicationAction.OpenOAConfirmVisitPage -> {
            // With no property loaded there is nothing to build apply data from, so this branch
            // and the next give null and no navigation happens.
            property?.let {
                val params = property.toApplyApplicationItemData(action.favoriteId)
                PropertyDetailNavigation.OAOpenConfirmVisited(params)
            }
        }
        is OnlineApplicationAction.OpenApplicationApplyPage -> {
            property?.let {
                val params = property.toApplyApplicationItemData(action.favoriteId)
                PropertyDetailNavigation.OAOpenApplyApplication(params)
            }
        }
        is OnlineApplicationAction.OnlineApplicationViewSampleClick -> {
            PropertyDetailNavigation.OAOpenSampleDossierPage(
                getTranslation.getText(TextKey.detail_oa_viewsampledossier_url),
                getTranslation.getText(TextKey.detail_oa_buttontitle_viewsampledossier)
            )
        }
        // Matched by equality rather than is, which works the same here because OrderClickAction
        // is a singleton object.
        OnlineApplicationAction.OrderClickAction -> {
            val orderPageFormUrl =
                getTranslation.getText(TextKey.detail_debtenforcement_open_url)
            PropertyDetailNavigation.DebtEnforcementFormSite(url = urlHandler.prepareUrl(orderPageFormUrl), title = getTranslation.getText(TextKey.detail_debtenforcement_title))
        }
        else -> null
    }
}
