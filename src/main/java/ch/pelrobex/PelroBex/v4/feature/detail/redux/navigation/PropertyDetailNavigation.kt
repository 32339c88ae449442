/*
 * Defines the closed set of navigation events the property detail screen can emit, as subtypes of
 * BaseNavigation. Each data class carries exactly what its destination needs: ids, URLs paired
 * with page titles, entities, flags or snackbar state. The objects are payload-free singletons for
 * targets that need no input. The toString override gives those objects a readable name; the data
 * classes still print their fields.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation

import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetVariant
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.SharedPropertyEntity
import ch.pelrobex.PelroBex.v4.base.redux.BaseNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.model.BuyBottomSheetViewData
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

/**
 * Because the class is sealed, an exhaustive when over it stops compiling once a new subtype is
 * added, until that case is handled.
 */
sealed class PropertyDetailNavigation : BaseNavigation() {

    /**
     * The override stays open, so data class subtypes still generate their own toString listing
     * fields. Only the plain objects use this one and print, for example, "PropertyNotFound"
     * instead of a name with a hash suffix.
     */
    override fun toString(): String = this::class.java.simpleName

    object PropertyNotFound : PropertyDetailNavigation()

    object PropertyExpired : PropertyDetailNavigation()

    data class VideoViewingScheduleForm(val propertyId: Int, val referralType: ReferralType) : PropertyDetailNavigation()

    /**
     * Unlike most subtypes here, referralType is a plain Int rather than a ReferralType.
     */
    data class Back(val hasTransition: Boolean, val referralType: Int) : PropertyDetailNavigation()

    data class MapFullScreen(val property: PropertyEntity) : PropertyDetailNavigation()

    data class AdvertiserWebsiteUrl(val url: String) : PropertyDetailNavigation()

    data class AdvertiserAllProperties(val accountId: Int) : PropertyDetailNavigation()

    data class ContactFormEmail(
        val data: ContactFormIntentData,
        val referralType: ReferralType
    ) : PropertyDetailNavigation()

    data class ContactPhone(
        val propertyId: Int,
        val number: String,
        val isAppointmentVisitPhone: Boolean
    ) :
        PropertyDetailNavigation()

    data class MovuFormSite(val url: String, val title: String) :
        PropertyDetailNavigation()

    /**
     * Both flags default to false, so a call with only url and title describes the
     * non-bottom-sheet case with no online application.
     */
    data class DebtEnforcementFormSite(
        val url: String,
        val title: String,
        val fromBottomSheet: Boolean = false,
        val isOAAvailable: Boolean = false
    ) :
        PropertyDetailNavigation()

    data class FinanceCalculator(val url: String, val title: String) : PropertyDetailNavigation()

    data class PdfFileOpen(val url: String) : PropertyDetailNavigation()

    data class ReportFraudForm(val propertyId: Int) : PropertyDetailNavigation()

    /**
     * galleryPosition is the index of the gallery item to show for the given propertyId.
     */
    data class FullscreenGallery(val propertyId: Int, val galleryPosition: Int) :
        PropertyDetailNavigation()

    data class VirtualTour(val url: String, val title: String) : PropertyDetailNavigation()

    object ShowStickyContactButtons : PropertyDetailNavigation()

    data class ExternalListing(val url: String, val title: String) : PropertyDetailNavigation()

    data class ExternalObjectUrl(val url: String) : PropertyDetailNavigation()

    data class ShareApps(val sharedPropertyEntity: SharedPropertyEntity) : PropertyDetailNavigation()

    /**
     * isOAAvailable has no default here, unlike DebtEnforcementFormSite, so every caller must
     * supply it.
     */
    data class DebtEnforcementBottomSheet(
        val isShowDismissAction: Boolean,
        val isOAAvailable: Boolean
    ) : PropertyDetailNavigation()

    data class CreateOnlineApplicationBottomSheet(val isShowDismissAction: Boolean) :
        PropertyDetailNavigation()

    data class MortgageBottomSheet(val data: BuyBottomSheetViewData) : PropertyDetailNavigation()

    /**
     * isExternalUrl is carried alongside url and title so the handler can tell the two kinds of
     * link apart; PropertyValuationSide follows the same shape.
     */
    data class MortgageSite(val url: String, val title: String, val isExternalUrl: Boolean) :
        PropertyDetailNavigation()

    data class MortgageCalculatorSite(val url: String, val title: String) :
        PropertyDetailNavigation()

    data class PropertyValuationBottomSheet(val data: BuyBottomSheetViewData) :
        PropertyDetailNavigation()

    data class PropertyValuationSide(val url: String, val title: String, val isExternalUrl: Boolean) :
        PropertyDetailNavigation()

    /**
     * skeletonData may be null when no transition model is available. Equality compares
     * transitionViews element by element, as it does for any List property of a data class.
     */
    data class DetailSimilarProperty(
        val propertyId: Int,
        val skeletonData: PropertyDetailTransitionModel?,
        val transitionViews: List<Any>
    ) :
        PropertyDetailNavigation()

    object CommuteTimesList : PropertyDetailNavigation()

    /**
     * poiId defaults to null, so CommuteTimesDetail() with no argument is a valid event, and any
     * two such instances are equal.
     */
    data class CommuteTimesDetail(val poiId: String? = null) : PropertyDetailNavigation()

    data class ShowSnackbar(val message: String) : PropertyDetailNavigation()

    data class CreateDossierWebPage(val url: String, val title: String) :
        PropertyDetailNavigation()

    /**
     * Inside this class body the name Nothing refers to this object, not kotlin.Nothing. Outside
     * it, the object must be written as PropertyDetailNavigation.Nothing or imported explicitly.
     */
    object Nothing : PropertyDetailNavigation()

    /**
     * The full SnackbarState is passed rather than a message string, unlike ShowSnackbar, which
     * carries only text.
     */
    data class ShowDebtEnforcementOrderedSuccessfullySnackbar(val state: SnackbarState) :
        PropertyDetailNavigation()

    data class ShowOnlineApplicationCreatedSuccessfullySnackbar(val state: SnackbarState) :
        PropertyDetailNavigation()

    /**
     * The RentBottomSheetVariant tells the native application page which rent bottom sheet variant
     * opened it.
     */
    data class OpenMyApplicationNativePage(
        val bottomSheetVariant: RentBottomSheetVariant
    ) : PropertyDetailNavigation()

    data class OAOpenLandingPage(val url: String, val title: String) : PropertyDetailNavigation()

    object OAOpenMyApplicationNativePage : PropertyDetailNavigation()

    data class OAOpenConfirmVisited(val data: ApplyApplicationItemData) :
        PropertyDetailNavigation()

    object OAOpenApplyApplicationManually : PropertyDetailNavigation()

    data class OAOpenApplyApplication(val data: ApplyApplicationItemData) : PropertyDetailNavigation()

    data class OAOpenSampleDossierPage(
        val url: String,
        val title : String
    ) : PropertyDetailNavigation()
}
