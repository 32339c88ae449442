/*
 * Turns main info section actions into navigation targets and reads the current detail state
 * through the accessor each time it is needed. A null result means no navigation. That happens
 * when the state holds no property or when the data a target needs is missing.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.toGermanUrlIfEnglish
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.createContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class MainInfoSectionNavigation @Inject constructor(
    private val getTranslation: GetTranslation
) : BaseDetailComponentNavigation<MainInfoSectionAction>() {
    override fun getActionClass() = MainInfoSectionAction::class.java

    /**
     * The else branch covers VideoViewingClick, the only subtype not named above.
     */
    override fun getNavigation(
        action: MainInfoSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? =
        stateAccessor().property?.let { property ->
            when (action) {
                // Navigates only when the flag is set and a tour object exists. A missing tour
                // title falls back to the translated header.
                MainInfoSectionAction.StartVirtualTourClick ->
                    if (property.hasVirtualTour) {
                        property.virtualTour?.let {
                            PropertyDetailNavigation.VirtualTour(it.url(), it.title() ?: getTranslation.getText(TextKey.vt_header_title))
                        }
                    } else null
                MainInfoSectionAction.MainInfoEmailCLick -> PropertyDetailNavigation.ContactFormEmail(
                        property.createContactFormIntentData(),
                        stateAccessor().referralType
                )
                // With no main contact phone number the click leads nowhere.
                MainInfoSectionAction.MainInfoPhoneCLick ->
                    property.mainContactPhoneNumber?.let {
                        // The last argument is true only when a visit phone is present, so both
                        // null and "" give false.
                        PropertyDetailNavigation.ContactPhone(property.id, it, !property.visitPhone.isNullOrEmpty())
                    }
                MainInfoSectionAction.MainInfoExternalContactCLick -> PropertyDetailNavigation.ShowStickyContactButtons
                // Empty or missing links give no navigation, the same check the mapper applies
                // before building the mortgage text.
                MainInfoSectionAction.MortgageCalculatorClick ->
                    property.mortgageLinkUrl?.takeIf { it.isNotEmpty() }?.let {
                        PropertyDetailNavigation.MortgageCalculatorSite(
                                it.toGermanUrlIfEnglish(),
                                getTranslation.getText(TextKey.detail_financecalculator_title)
                        )
                    }
                else -> PropertyDetailNavigation.VideoViewingScheduleForm(property.id, stateAccessor().referralType)
            }
        }
}
