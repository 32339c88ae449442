/*
 * Defines the actions for the property detail screen as one sealed hierarchy: singleton objects
 * for events without data, and data classes carrying IDs, load results, errors, favorite state or
 * navigation targets. Every action is a BaseDetailAction, so code typed to that interface accepts
 * any of them, ScreenOpen included.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.presentationmodel.PropertyPresentationData

/**
 * Because the class is sealed, a when over PropertyDetailAction can be exhaustive without an else
 * branch. Such a when does not cover ScreenOpen, which has to be matched as a BaseDetailAction.
 */
sealed class PropertyDetailAction : BaseDetailAction {

    /**
     * Object actions print as their simple class name, for example ShareClick. This override is
     * not final, so data-class actions generate their own toString listing all fields.
     * FullDetailDataLoaded instead calls this one explicitly.
     */
    override fun toString(): String = this::class.java.simpleName

    data class Navigation(val value: PropertyDetailNavigation) : PropertyDetailAction()
    data class BackPress(val referralType: Int) : PropertyDetailAction()
    data class BackFromFullscreenGallery(val currentGalleryPosition: Int?) : PropertyDetailAction()
    data class PropertyDetailScrolling(val isTopContactButtonsVisible: Boolean) : PropertyDetailAction()

    // Implements BaseDetailAction directly rather than extending PropertyDetailAction
    data class ScreenOpen(
        val propertyId: Int,
        val transitionData: PropertyDetailTransitionModel? = null,
        val sourceReferralType: ReferralType
    ) : BaseDetailAction

    data class LoadData(val propertyId: Int, val delayMilliseconds: Long) : PropertyDetailAction()
    data class ReloadData(val propertyId: Int) : PropertyDetailAction()
    /**
     * Payload-free actions are objects with one instance each, so every dispatch of ShareClick is
     * the same, equal value.
     */
    object ShareClick : PropertyDetailAction()
    data class FavoriteClick(val referralType: ReferralType) : PropertyDetailAction()
    object ContactFormSent : PropertyDetailAction()
    object BackFromContactPhone : PropertyDetailAction()
    data class LoadSimilarProperty(val propertyId: Int) : PropertyDetailAction()

    object NoTransitionData : PropertyDetailAction()

    data class TransitionDataLoaded(
        val propertyData: PropertyPresentationData,
        val currentImagePosition: Int,
        val isFavorite: Boolean
    ) : PropertyDetailAction()

    data class FullDetailDataLoaded(val property: PropertyDetailEntity) : PropertyDetailAction() {
        /**
         * Prints only the ID rather than the whole entity, so a property with id 42 logs as
         * "FullDetailDataLoaded propertyId = 42".
         */
        override fun toString() = super.toString() + " propertyId = ${property.id}"
    }

    data class FullDetailLoadError(val error: ErrorEntity) : PropertyDetailAction()
    object FullDetailDataReloading : PropertyDetailAction()
    /**
     * transitionFavoriteStatus is nullable, so a caller can send no favorite status at all instead
     * of true or false.
     */
    data class CheckFavorite(val propertyId: Int, val transitionFavoriteStatus: Boolean?) : PropertyDetailAction()
    data class FavoriteStateUpdated(val favoriteState: FavoriteState) : PropertyDetailAction()

    data class ScreenResumed(val lastNavigation: PropertyDetailNavigation?) : PropertyDetailAction()
    object RedirectContactForm : PropertyDetailAction()
}
