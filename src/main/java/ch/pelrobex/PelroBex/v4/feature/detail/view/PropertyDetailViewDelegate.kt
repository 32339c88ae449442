/*
 * Funnels every click callback from the detail gallery, the property detail adapter and the sticky
 * contact buttons into one abstract onAction, turning each into a BaseDetailAction value. A
 * subclass supplies onAction and so decides where actions go. The overrides only pick the action
 * type and copy their arguments into it, keeping no state of their own. Callbacks without
 * arguments pass a fixed action value, while those with ids, positions or views build a new action
 * on each call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.view.View

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view.DetailGalleryComponent
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonComponent

/**
 * Implements the three delegate interfaces only by forwarding, so a subclass that implements
 * onAction meets all of them at once; a callback added to any of those interfaces needs an
 * override here or in the subclass.
 */
abstract class PropertyDetailViewDelegate : DetailGalleryComponent.Delegate,
	PropertyDetailAdapter.Delegate,
	StickyContactButtonComponent.Delegate
{

	// Single sink for every action produced below; each callback calls it directly on the caller's
	// thread, so the subclass gets actions in the order the views fire them.
	abstract fun onAction(action: BaseDetailAction)

	override fun onVirtualTourClick() {
		onAction(MainInfoSectionAction.StartVirtualTourClick)
	}

	// The main-info phone, email and external-contact clicks map to MainInfoSectionAction values,
	// separate from the StickyContactButtonAction values sent by the sticky buttons below, so a
	// receiver can tell the two sources apart.
	override fun onPhoneClick() {
		onAction(MainInfoSectionAction.MainInfoPhoneCLick)
	}

	override fun onEmailClick() {
		onAction(MainInfoSectionAction.MainInfoEmailCLick)
	}

	override fun onExternalContactClick() {
		onAction(MainInfoSectionAction.MainInfoExternalContactCLick)
	}

	override fun onReportAdClick() {
		onAction(ReportFraudSectionAction.ReportAdClick)
	}

	override fun onFinanceCalculatorClick() {
		onAction(PriceSectionAction.FinanceCalculatorClick)
	}

	override fun onMovuLinkClick() {
		onAction(MovuSectionAction.MovuLinkClickAction)
	}

	override fun onAddressLocationClick() {
		onAction(LocationSectionAction.AddressClick)
	}

	override fun onExpandDescriptionClick() {
		onAction(DescriptionSectionAction.ExpandDescriptionClick)
	}

	// A phone tap in the contact-appointment section gets its own action, not the main-info phone
	// action.
	override fun onVisitPhoneClick() {
		onAction(ContactAppointmentSectionAction.ContactAppointmentPhoneClick)
	}

	// The pdfId is passed through unchanged; this class does not check it.
	override fun onPdfClick(pdfId: Int) {
		onAction(BasicInfoSectionAction.PdfClick(pdfId))
	}

	override fun onAdvertiserWebsiteClick() {
		onAction(AdvertiserSectionAction.AdvertiserWebsiteClick)
	}

	override fun onAdvertiserPropertiesClick() {
		onAction(AdvertiserSectionAction.AdvertiserAllPropertiesClick)
	}

	override fun onAdvertiserEmailClick() {
		onAction(AdvertiserSectionAction.AdvertiserEmailClick)
	}

	override fun onAdvertiserPhoneMobileNumberClick() {
		onAction(AdvertiserSectionAction.AdvertiserPhoneMobileClick)
	}

	override fun onAdvertiserPhoneBusinessNumberClick() {
		onAction(AdvertiserSectionAction.AdvertiserPhoneBusinessClick)
	}

	override fun onAdvertiserPhonePrivateNumberClick() {
		onAction(AdvertiserSectionAction.AdvertiserPhonePrivateClick)
	}

	// Carries the property id along with the new position, so the receiver knows whose gallery
	// moved; for example onSwipeTo(42, 2) sends GallerySwipeTo(42, 2).
	override fun onSwipeTo(propertyId: Int, newPosition: Int) {
		onAction(DetailGalleryAction.GallerySwipeTo(propertyId, newPosition))
	}

	// The tapped item goes along as its DetailGalleryItem, so the receiver can react to the kind
	// of item as well as its position.
	override fun onGalleryClick(propertyId: Int, position: Int, type: DetailGalleryItem) {
		onAction(DetailGalleryAction.GalleryItemClick(propertyId, position, type))
	}

	override fun onExternalUrlClick() {
		onAction(AdInformationSectionAction.ExternalObjectUrlClick)
	}

	override fun onStickyButtonPhoneClick() {
		onAction(StickyContactButtonAction.PhoneCLick)
	}

	override fun onStickyButtonEmailClick() {
		onAction(StickyContactButtonAction.EmailCLick)
	}

	// The Boolean is forwarded into ExternalListingCLick without being read here, so any branching
	// on it happens in the receiver.
	override fun onStickyButtonExternalContactClick(isOpenedFromClickingMainInfoExternalContactButton: Boolean) {
		onAction(StickyContactButtonAction.ExternalListingCLick(isOpenedFromClickingMainInfoExternalContactButton))
	}

	// The action holds View objects, not just ids, together with the image-loaded flag, none of
	// which this method inspects.
	override fun onSimilarPropertyCardClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) {
		onAction(SimilarPropertiesAction.PropertyCardClick(propertyId, isCurrentImageLoaded, transitionViews))
	}

	override fun onSimilarAllPropertiesClick() {
		onAction(SimilarPropertiesAction.AllPropertiesClick)
	}

	// The three online-application callbacks map to three distinct OnlineApplicationAction values,
	// the debt order click included.
	override fun onOnlineApplicationActionClick() {
		onAction(OnlineApplicationAction.OnlineApplicationActionClick)
	}

	override fun onViewSampleDossierClick() {
		onAction(OnlineApplicationAction.OnlineApplicationViewSampleClick)
	}

	override fun onDebtOrderClick() {
		onAction(OnlineApplicationAction.OrderClickAction)
	}
}
