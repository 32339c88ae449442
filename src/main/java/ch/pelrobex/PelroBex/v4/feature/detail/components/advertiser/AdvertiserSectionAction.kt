/*
 * Lists the clicks the advertiser section can emit as singleton members of a sealed class, so
 * navigation can match them exhaustively; toString gives the simple class name, e.g.
 * AdvertiserEmailClick.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class AdvertiserSectionAction: BaseDetailAction {
    override fun toString() = javaClass.simpleName

    object AdvertiserWebsiteClick: AdvertiserSectionAction()
    object AdvertiserAllPropertiesClick: AdvertiserSectionAction()
    object AdvertiserEmailClick: AdvertiserSectionAction()
    object AdvertiserPhoneMobileClick: AdvertiserSectionAction()
    object AdvertiserPhoneBusinessClick: AdvertiserSectionAction()
    object AdvertiserPhonePrivateClick: AdvertiserSectionAction()
}
