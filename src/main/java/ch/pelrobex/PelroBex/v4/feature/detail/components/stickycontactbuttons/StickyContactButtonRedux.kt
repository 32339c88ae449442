/*
 * Drives the sticky contact bar on the property detail screen as a sub state machine over the
 * shared PropertyDetailState. Scroll actions go to the scrolling side effect, which emits Show or
 * Hide. The reducer turns those into an updated stickyContactButtonState. Clicks on the bar are
 * mapped by the navigation side effect to an email form, a phone call or an external listing,
 * built from the current property. An injected tracking side effect runs alongside these two, and
 * Show only takes effect once real, non-skeleton property data is present.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.createContactButtonsState
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.createContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import io.reactivex.Observable

import javax.inject.Inject

class StickyContactButtonRedux @Inject constructor(
        private val getTranslation: GetTranslation,
        private val urlHandler: UrlHandler,
        stickyContactButtonTrackingSideEffect: StickyContactButtonTracking,
        appConfigs: AppConfigs
) : SubStateMachine<PropertyDetailState, StickyContactButtonAction, PropertyDetailNavigation>() {

    /**
     * Toggles the sticky contact buttons while the detail screen scrolls: they are shown when the top
     * contact buttons are out of view and hidden again when the top contact buttons become visible.
     */
    val detailScrollingSideEffect =
            { actions: Observable<in StickyContactButtonAction>, state: () -> PropertyDetailState ->
                actions
                        .ofType(PropertyDetailAction.PropertyDetailScrolling::class.java)
                        .filter { (state().stickyContactButtonState?.isShow
                                ?: false) == it.isTopContactButtonsVisible }
                        .map {
                            // State is read again here; the filter above passes only when isShow
                            // equals isTopContactButtonsVisible. For example, isShow=true with the
                            // top buttons visible gives Hide, while isShow=false with them hidden
                            // gives Show from DetailScrolling. Mixed cases, such as isShow=true
                            // with the top buttons hidden, emit nothing.
                            if (state().stickyContactButtonState?.isShow == true) {
                                StickyContactButtonAction.Hide
                            } else {
                                StickyContactButtonAction.Show(
                                        openingSource = StickyContactButtonOpeningSource.DetailScrolling
                                )
                            }
                        }
            }

    /**
     *  Navigation events are throttled using the configured navigation throttle
     */
    val navigationSideEffect = createNavigationSideEffect(appConfigs) { propertyDetailState: PropertyDetailState, stickyContactButtonAction: StickyContactButtonAction ->
        val property = propertyDetailState.property
        // Branches are checked in order, so a missing property yields null for every action, and
        // property is smart-cast to non-null in the branches below.
        when {
            property == null -> null
            stickyContactButtonAction is StickyContactButtonAction.EmailCLick -> {
                PropertyDetailNavigation.ContactFormEmail(
                        data = property.createContactFormIntentData(),
                        referralType = propertyDetailState.referralType
                )
            }
            // Yields null when the property has no main contact phone; isAppointmentVisitPhone is
            // true only when visitPhone is non-empty.
            stickyContactButtonAction is StickyContactButtonAction.PhoneCLick -> {
                property.mainContactPhoneNumber
                        ?.let { phoneNumber ->
                            PropertyDetailNavigation.ContactPhone(
                                    propertyId = property.id,
                                    number = phoneNumber,
                                    isAppointmentVisitPhone = property.visitPhone.isNullOrEmpty().not()
                            )
                        }


            }
            // Requires ownObjectUrl, otherwise null; the URL gets fixed UTM source, medium and
            // campaign parameters and is paired with a translated title.
            stickyContactButtonAction is StickyContactButtonAction.ExternalListingCLick -> {
                property.ownObjectUrl?.let {
                    val updatedLink = urlHandler.prepareUrlWitUtmParameters(
                            it,
                            source = "propertyportal",
                            medium = "objects",
                            campaign = "propertyportal.example"
                    )

                    PropertyDetailNavigation.ExternalListing(
                            url = updatedLink,
                            title = getTranslation.getText(TextKey.pattr_section_visitproperties)
                    )
                }
            }
            else -> null
        }
    }


    override val sideEffects = listOf(
            detailScrollingSideEffect,
            navigationSideEffect,
            stickyContactButtonTrackingSideEffect
    )

    override val reducer = ::reducerImpl

    /**
     * Only Show and Hide change state; every other sticky action returns previousState unchanged.
     */
    private fun reducerImpl(previousState: PropertyDetailState, action: StickyContactButtonAction): PropertyDetailState =
        when {
            (action is StickyContactButtonAction.Show && !previousState.isSkeletonData) -> {
                // An existing sticky state is reused with only isShow and openingSource updated,
                // so its title and buttons are built once. Without one, a new state is created. A
                // null property or a null created state leaves previousState untouched.
                previousState.property?.let { property ->
                    previousState
                            .stickyContactButtonState
                            ?.copy(isShow = true, openingSource = action.openingSource)
                            ?: action.openingSource.createContactButtonStickyState(property)
                }
                        ?.let { cloneState ->
                            previousState.copy(stickyContactButtonState = cloneState)
                        } ?: previousState
            }
            (action is StickyContactButtonAction.Hide) -> {
                // Keeps the title and buttons for a later Show; if no sticky state exists yet, it
                // stays null.
                previousState.copy(stickyContactButtonState = previousState.stickyContactButtonState?.copy(isShow = false))
            }
            else -> previousState
        }


    /**
     * Create [StickyContactButtonState] from the [StickyContactButtonOpeningSource] and [PropertyDetailViewData]
     */
    private fun StickyContactButtonOpeningSource.createContactButtonStickyState(
            property: PropertyDetailViewData
    ): StickyContactButtonState? {

        // Returns null when no contact buttons state can be built, which the reducer treats as no
        // change; the title depends on isAnibisObject.
        return property.createContactButtonsState(getTranslation)?.let {
            StickyContactButtonState(
                    openingSource = this,
                    isShow = true,
                    title = if (property.isAnibisObject) getTranslation.getText(TextKey.detail_contact_title_provider_anibis) else getTranslation.getText(TextKey.detail_contact_sticky_title),
                    contactButtonsState = it
            )
        }
    }
}
