/*
 * Turns each PropertyDetailNavigation event from the property detail screen into a concrete
 * effect: starting another activity, opening a URL in a custom tab or through SystemHelper,
 * finishing the screen with a result, showing a bottom-sheet dialog, or handing the work to the
 * Delegate for changes the host view owns. navigate is the single entry point, and the private
 * helpers it calls share the activity reference and four nullable dialog fields. Each bottom
 * sheet's button and hide callbacks report user choices back through Delegate.onAction as
 * BaseDetailAction values, so what happens next is decided outside this class. Opening a sheet
 * first dismisses the previous sheet of the same kind, so each field holds at most one live
 * dialog.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetVariant
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.SharedPropertyEntity
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.base.startContactFormActivity
import ch.pelrobex.PelroBex.v4.base.ChromeTabInterface
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetDialog
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetDialog
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.model.BuyBottomSheetViewData
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.debt.DebtEnforcementBottomSheetDialog
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.debt.DebtEnforcementHasOABottomSheetDialog
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.debt.DebtEnforcementWithoutOABottomSheetDialog
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.onlineapplication.CreateOnlineApplicationBottomSheetDialog
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ScheduleVideoViewingIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.pdfviewer.ApplicationPdfViewerActivity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel

/**
 * The activity serves as context for dialogs, as the target of setResult and finish, and as the
 * launcher for every started screen; the delegate covers what only the host view can do.
 */
class PropertyDetailFragmentNavigationHelper(
    private val activity: Activity,
    private val delegate: Delegate
) {

    /**
     * Holds either the has-OA or the without-OA subclass, whichever was shown last, so a repeated
     * event or a button callback can dismiss it.
     */
    private var debtEnforcementBottomSheet: DebtEnforcementBottomSheetDialog? = null
    private var createOnlineApplicationBottomSheet: CreateOnlineApplicationBottomSheetDialog? = null

    /**
     * Like the two rent sheet fields above, these are replaced on each show and are only used to
     * dismiss the previous or current instance.
     */
    private var mortgageBottomSheetDialog: MortgageBottomSheetDialog? = null
    private var propertyValuationBottomSheetDialog: PropertyValuationBottomSheetDialog? = null

    /**
     * Dispatches a single event; sending the same bottom-sheet event twice replaces the sheet
     * instead of stacking a second one.
     */
    fun navigate(nav: PropertyDetailNavigation) {
        // URL events split two ways: most go to openChromeTab with a title, while
        // ExternalObjectUrl, PdfFileOpen and the external-URL case of the mortgage and valuation
        // events go to SystemHelper.openURL; the phone branch passes the literal 6 to
        // openPhoneCall unchanged.
        when (nav) {
            is PropertyDetailNavigation.ReportFraudForm -> {
                ReportSuspiciousActivity.start(
                    context = activity,
                    propertyId = nav.propertyId
                )
            }
            is PropertyDetailNavigation.Back -> {
                // Hand the referral type back to the calling screen
                val transitionIntent = Bundle().apply {
                    // This string key is the contract with whatever reads the returned result, so
                    // renaming it here alone would lose the referral type.
                    putInt(
                        "EXTRA_REFERRAL_TYPE",
                        nav.referralType
                    )
                }
                val intent = Intent().apply {
                    putExtras(transitionIntent)
                }
                // The result has to be set before finish or finishAfterTransition, because Android
                // ignores a result set after the activity is finishing.
                activity.setResult(Activity.RESULT_OK, intent)

                // The reverse shared-element animation only runs when the event asks for it and
                // the screen really entered with one; for example hasTransition true but a plain
                // start falls through to finish.
                if (nav.hasTransition && delegate.wasStartedWithSharedElementTransition()) {
                    activity.finishAfterTransition()
                } else {
                    activity.finish()
                }
            }
            is PropertyDetailNavigation.MapFullScreen -> {
                // The map screen takes the presentation model, not the domain entity, and is
                // always tagged with the Detail referral.
                DetailMapActivity.start(
                    activity,
                    nav.property.toPresentationModel(),
                    ReferralType.Detail
                )
            }
            is PropertyDetailNavigation.AdvertiserWebsiteUrl -> openChromeTab(
                nav.url,
                activity.getString(R.string.detail_agency_website_title)
            )
            is PropertyDetailNavigation.ContactPhone -> SystemHelper.openPhoneCall(
                activity,
                6,
                nav.number
            )
            is PropertyDetailNavigation.ContactFormEmail -> openContactMail(nav.data, nav.referralType)
            is PropertyDetailNavigation.MovuFormSite -> openChromeTab(nav.url, nav.title)
            is PropertyDetailNavigation.DebtEnforcementFormSite -> openChromeTab(nav.url, nav.title)
            is PropertyDetailNavigation.FinanceCalculator -> openFinanceCalculator(nav.url, nav.title)
            is PropertyDetailNavigation.PdfFileOpen -> openPdf(nav.url)
            is PropertyDetailNavigation.AdvertiserAllProperties -> openAdvertiserProperties(
                agencyId = nav.accountId
            )
            is PropertyDetailNavigation.VirtualTour -> openChromeTab(nav.url, nav.title)
            is PropertyDetailNavigation.FullscreenGallery -> openFullscreenActivity(nav)
            is PropertyDetailNavigation.PropertyNotFound -> delegate.showPropertyNotFoundPage()
            is PropertyDetailNavigation.PropertyExpired -> delegate.showPropertyExpiredPage()
            is PropertyDetailNavigation.ExternalListing -> openChromeTab(nav.url, nav.title)
            is PropertyDetailNavigation.ShowStickyContactButtons -> delegate.showStickyContactButtons()
            is PropertyDetailNavigation.ExternalObjectUrl -> SystemHelper.openURL(activity, nav.url)
            is PropertyDetailNavigation.ShareApps -> openShareApp(nav.sharedPropertyEntity)
            is PropertyDetailNavigation.DebtEnforcementBottomSheet -> showDebtEnforcementBottomSheet(
                isShowDismissAction = nav.isShowDismissAction,
                isOAAvailable = nav.isOAAvailable
            )
            is PropertyDetailNavigation.CreateOnlineApplicationBottomSheet -> showOnlineApplicationBottomSheet(
                isShowDismissAction = nav.isShowDismissAction
            )
            is PropertyDetailNavigation.DetailSimilarProperty -> {
                // Opens another detail screen on top with request code 1; filterIsInstance keeps
                // only the entries that are Views, so non-View transition items are silently
                // dropped and the list may end up empty.
                activity.startDefaultPropertyDetailActivity(
                    propertyId = nav.propertyId,
                    skeletonData = nav.skeletonData,
                    referralType = ReferralType.SimilarProperties,
                    requestCode = 1,
                    sharedElementTransitionViews = nav.transitionViews.filterIsInstance<View>()
                )
            }
            is PropertyDetailNavigation.VideoViewingScheduleForm -> ScheduleVideoViewingActivity.start(
                context = activity,
                intentData = ScheduleVideoViewingIntentData(
                    propertyId = nav.propertyId
                ),
                referralType = nav.referralType
            )
            is PropertyDetailNavigation.MortgageBottomSheet -> showMortgageBottomSheetDialog(
                data = nav.data
            )
            is PropertyDetailNavigation.MortgageSite -> {
                // isExternalUrl picks the opener: true hands the URL to SystemHelper.openURL,
                // false keeps it in a custom tab titled with nav.title.
                if (nav.isExternalUrl) {
                    SystemHelper.openURL(activity, nav.url)
                } else {
                    openChromeTab(nav.url, nav.title)
                }
            }
            is PropertyDetailNavigation.PropertyValuationBottomSheet -> showPropertyValuationBottomSheetDialog(
                data = nav.data
            )
            is PropertyDetailNavigation.PropertyValuationSide -> {
                // Same rule as the mortgage site branch above, applied to the valuation URL.
                if (nav.isExternalUrl) {
                    SystemHelper.openURL(activity, nav.url)
                } else {
                    openChromeTab(nav.url, nav.title)
                }
            }
            is PropertyDetailNavigation.CommuteTimesList -> delegate.showCommuteTimesList()
            is PropertyDetailNavigation.CommuteTimesDetail -> delegate.showCommuteTimesDetail(nav.poiId)
            is PropertyDetailNavigation.ShowSnackbar -> delegate.showSnackbar(nav.message)
            is PropertyDetailNavigation.MortgageCalculatorSite -> {
                openChromeTab(nav.url, nav.title)
            }
            is PropertyDetailNavigation.CreateDossierWebPage -> {
                openChromeTab(nav.url, nav.title)
            }
            is PropertyDetailNavigation.ShowOnlineApplicationCreatedSuccessfullySnackbar -> {
                delegate.showDossierCreatedSuccessSnackbar(nav.state)
            }
            is PropertyDetailNavigation.ShowDebtEnforcementOrderedSuccessfullySnackbar -> {
                delegate.showBAOrderedSuccessSnackbar(nav.state)
            }
            is PropertyDetailNavigation.OpenMyApplicationNativePage,
            is PropertyDetailNavigation.OAOpenMyApplicationNativePage -> {
                // Both my-application events share this branch; the Starter needs a BaseActivity,
                // so the cast throws ClassCastException if the host activity is any other type.
                MyApplicationDossierActivity.Starter.start(
                    activity = activity as BaseActivity,
                    referralType = ReferralType.Detail
                )
            }
            is PropertyDetailNavigation.OAOpenLandingPage -> {
                openChromeTab(nav.url, nav.title)
            }
            is PropertyDetailNavigation.OAOpenApplyApplicationManually -> {
                // Request codes 108, 109 and 110 tell apart the three online-application screens
                // when their results return to the activity's onActivityResult.
                NotAllowApplyOAActivity.start(
                    activity = activity,
                    requestCode = 108,
                    referralType = ReferralType.Detail
                )
            }
            is PropertyDetailNavigation.OAOpenApplyApplication -> {
                ApplyApplicationActivity.start(
                    activity = activity,
                    data = nav.data,
                    requestCode = 109,
                    referralType = ReferralType.Detail
                )
            }
            is PropertyDetailNavigation.OAOpenConfirmVisited -> {
                ConfirmVisitPropertyActivity.start(
                    activity = activity,
                    propertyId = nav.data.propertyId,
                    favoriteId = nav.data.favoriteId,
                    data = nav.data,
                    requestCode = 110,
                    referralType = ReferralType.Detail
                )
            }
            // Nothing is a singleton, so it is matched by equality rather than with is, and
            // deliberately does nothing.
            PropertyDetailNavigation.Nothing -> Unit
            is PropertyDetailNavigation.OAOpenSampleDossierPage -> {
                val url = nav.url
                // The sample dossier opens in the in-app PDF viewer, unlike PdfFileOpen, which
                // goes through SystemHelper.openURL.
                ApplicationPdfViewerActivity.startWithUrl(activity, url)
            }
        }
    }

    /**
     * Requires the activity to implement ChromeTabInterface; otherwise error throws
     * IllegalStateException and the navigate call fails instead of being ignored.
     */
    private fun openChromeTab(url: String, title: String) {
        if (activity is ChromeTabInterface) {
            // The is check smart-casts activity, so the interface method can be called directly.
            activity.openChromeTab(url, title)
        } else {
            error("Activity must implement ChromeTabInterface to open chrome tab")
        }
    }

    private fun openContactMail(data: ContactFormIntentData, sourceReferralType: ReferralType) {
        // The contact form starts with request code 4 and carries the referral type taken from the
        // event.
        activity.startContactFormActivity(4, data, sourceReferralType)
    }

    /**
     * Finance calculator pages currently open exactly like any other custom tab URL.
     */
    private fun openFinanceCalculator(url: String, title: String) {
        openChromeTab(url, title)
    }

    private fun openPdf(url: String) {
        SystemHelper.openURL(activity, url)
    }

    /**
     * The gallery opens at the tapped position and reports back under request code 5.
     */
    private fun openFullscreenActivity(navigation: PropertyDetailNavigation.FullscreenGallery) {
        FullscreenGalleryActivity.start(
            activity = activity,
            propertyId = navigation.propertyId,
            galleryPosition = navigation.galleryPosition,
            requestCode = 5
        )
    }

    private fun openShareApp(property: SharedPropertyEntity) {
        SystemHelper.openShareApps(activity, property)
    }

    /**
     * One delegate object serves both dialog variants; isOAAvailable selects the variant and is
     * also carried inside OrderClick so the handler knows which one was clicked.
     */
    private fun showDebtEnforcementBottomSheet(
        isShowDismissAction: Boolean,
        isOAAvailable: Boolean
    ) {
        val dialogDelegate = object : DebtEnforcementBottomSheetDialog.Delegate {
            // Whether the dismiss action shows is fixed when the sheet is created, taken from the
            // event that opened it.
            override fun isShowDismissAction(): Boolean = isShowDismissAction

            // The lambda reads the field at click time, so it dismisses whichever sheet is
            // current, which is the one whose button was pressed.
            override fun onOrderClick() {
                delegate.onAction(
                    action = RentBottomSheetAction.OrderClick(isOAAvailable = isOAAvailable)
                )
                debtEnforcementBottomSheet?.dismiss()
            }

            override fun onDoNotAskAgainClick() {
                delegate.onAction(
                    action = RentBottomSheetAction.DoNotAskAgainClick(
                        bottomSheetVariant = RentBottomSheetVariant.DebtEnforcement
                    )
                )
                debtEnforcementBottomSheet?.dismiss()
            }

            // Every hide is reported, and isUserCloseBottomSheet lets the handler tell a user
            // close from other hides; unlike the mortgage sheets, no dismiss listener is cleared
            // before dismissing.
            override fun onHide(isUserCloseBottomSheet: Boolean) {
                delegate.onAction(
                    action = RentBottomSheetAction.BottomSheetHide(
                        bottomSheetVariant = RentBottomSheetVariant.DebtEnforcement,
                        isUserCloseBottomSheet = isUserCloseBottomSheet
                    )
                )
            }
        }

        // Dismissing before reassigning keeps an earlier sheet from staying on screen with no
        // reference left to close it.
        debtEnforcementBottomSheet?.dismiss()
        debtEnforcementBottomSheet = if (isOAAvailable) {
            DebtEnforcementHasOABottomSheetDialog(context = activity, delegate = dialogDelegate).apply {
                // Touches outside the sheet do not cancel it, so it closes through its own buttons
                // or a cancel such as the back key.
                setCanceledOnTouchOutside(false)
                show()
            }
        } else {
            DebtEnforcementWithoutOABottomSheetDialog(context = activity, delegate = dialogDelegate).apply {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    /**
     * Follows the same replace, report and dismiss pattern as the debt enforcement sheet, with a
     * single dialog variant.
     */
    private fun showOnlineApplicationBottomSheet(isShowDismissAction: Boolean) {
        createOnlineApplicationBottomSheet?.dismiss()
        createOnlineApplicationBottomSheet = CreateOnlineApplicationBottomSheetDialog(
            context = activity,
            delegate = object : CreateOnlineApplicationBottomSheetDialog.Delegate {
                override fun isShowDismissAction(): Boolean = isShowDismissAction

                // The action is reported before dismiss, so the handler receives the click even
                // though the sheet then hides and also triggers onHide.
                override fun onCreateDossierClick() {
                    delegate.onAction(
                        action = RentBottomSheetAction.CreateDossierClick
                    )
                    createOnlineApplicationBottomSheet?.dismiss()
                }

                override fun onDoNotAskAgainClick() {
                    delegate.onAction(
                        action = RentBottomSheetAction.DoNotAskAgainClick(
                            bottomSheetVariant = RentBottomSheetVariant.OnlineApplication
                        )
                    )
                    createOnlineApplicationBottomSheet?.dismiss()
                }

                override fun onHide(isUserCloseBottomSheet: Boolean) {
                    delegate.onAction(
                        action = RentBottomSheetAction.BottomSheetHide(
                            bottomSheetVariant = RentBottomSheetVariant.OnlineApplication,
                            isUserCloseBottomSheet = isUserCloseBottomSheet
                        )
                    )
                }
            }
        ).apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * The url and isExternalUrl from the view data travel inside ActionClick, so the action
     * handler gets both without reading the dialog.
     */
    private fun showMortgageBottomSheetDialog(data: BuyBottomSheetViewData) {
        mortgageBottomSheetDialog?.dismiss()
        mortgageBottomSheetDialog = MortgageBottomSheetDialog(
            activity,
            object : MortgageBottomSheetDialog.Delegate {
                // Dismiss action visibility comes from the view data, not from a separate event
                // flag as in the rent sheets.
                override fun isShowDismissAction(): Boolean = data.isShowDismissAction

                override fun onActionClick() {
                    delegate.onAction(
                        MortgageBottomSheetAction.ActionClick(
                            url = data.url,
                            isExternalUrl = data.isExternalUrl
                        )
                    )
                    // Clearing any dismiss listener before dismiss means a close caused by a
                    // button runs only the action just sent, not that listener as well.
                    mortgageBottomSheetDialog?.setOnDismissListener(null)
                    mortgageBottomSheetDialog?.dismiss()
                }

                // Do-not-ask-again carries no data; clearing the listener and dismissing follow
                // the same order as onActionClick.
                override fun onDoNotAskAgainClick() {
                    delegate.onAction(MortgageBottomSheetAction.DoNotAskAgainClick)
                    mortgageBottomSheetDialog?.setOnDismissListener(null)
                    mortgageBottomSheetDialog?.dismiss()
                }
            }
        ).apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Mirrors the mortgage sheet step for step, with the valuation actions and the valuation field
     * in place of the mortgage ones.
     */
    private fun showPropertyValuationBottomSheetDialog(data: BuyBottomSheetViewData) {
        propertyValuationBottomSheetDialog?.dismiss()
        propertyValuationBottomSheetDialog = PropertyValuationBottomSheetDialog(
            activity,
            object : PropertyValuationBottomSheetDialog.Delegate {
                override fun isShowDismissAction(): Boolean = data.isShowDismissAction

                override fun onActionClick() {
                    delegate.onAction(
                        PropertyValuationBottomSheetAction.ActionClick(
                            url = data.url,
                            isExternalUrl = data.isExternalUrl
                        )
                    )
                    // As in the mortgage sheet, the listener is cleared before dismiss so only the
                    // reported action follows a button close.
                    propertyValuationBottomSheetDialog?.setOnDismissListener(null)
                    propertyValuationBottomSheetDialog?.dismiss()
                }

                override fun onDoNotAskAgainClick() {
                    delegate.onAction(PropertyValuationBottomSheetAction.DoNotAskAgainClick)
                    propertyValuationBottomSheetDialog?.setOnDismissListener(null)
                    propertyValuationBottomSheetDialog?.dismiss()
                }
            }
        ).apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Opens the agency's listing screen for the given account id and waits for its result under
     * request code 10.
     */
    private fun openAdvertiserProperties(agencyId: Int) {
        val intent = Intent(activity, AgencyPropertiesActivity::class.java).apply {
            putExtra("EXTRA_AGENCY_ID", agencyId)
            // With CLEAR_TOP and SINGLE_TOP, an AgencyPropertiesActivity already in the task has
            // the activities above it cleared and gets this intent via onNewIntent rather than a
            // new instance being created.
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivityForResult(intent, 10, null)
    }

    /**
     * Implemented by the host so the helper can send actions and change views it does not own.
     */
    interface Delegate {

        /**
         * Receives every bottom-sheet callback as a BaseDetailAction: rent, mortgage and valuation
         * actions alike.
         */
        fun onAction(action: BaseDetailAction)

        /**
         * Consulted only by the Back branch, together with the event's hasTransition, to choose
         * between finishAfterTransition and finish.
         */
        fun wasStartedWithSharedElementTransition(): Boolean

        fun showStickyContactButtons()

        fun showPropertyNotFoundPage()

        fun showPropertyExpiredPage()

        fun showVideoViewingBottomSheet()

        fun showCommuteTimesList()

        /**
         * The poiId is passed through as given, including null.
         */
        fun showCommuteTimesDetail(poiId: String?)

        fun showSnackbar(message: String)

        /**
         * The snackbar state comes straight from the navigation event, unchanged.
         */
        fun showDossierCreatedSuccessSnackbar(state: SnackbarState)

        fun showBAOrderedSuccessSnackbar(state: SnackbarState)
    }
}
