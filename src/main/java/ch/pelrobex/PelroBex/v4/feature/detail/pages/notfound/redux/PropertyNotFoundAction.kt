/*
 * Defines the closed set of actions for the property-not-found screen, all sharing the open
 * PropertyNotFoundBaseAction type.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux

sealed class PropertyNotFoundAction : PropertyNotFoundBaseAction {
    data class LoadView(
        val propertyId: Int,
        val hasNewSearchButton: Boolean,
        val showRecommendationList: Boolean,
    ) : PropertyNotFoundAction()

    data class BackClick(val referralTypeId: Int) : PropertyNotFoundAction()

    object NewSearchClick : PropertyNotFoundAction()

    /**
     * Both tracking actions are data-free singleton objects, so each is matched by identity.
     */
    object TrackNewSearchClickFromNotFound : PropertyNotFoundAction()
    object TrackNotFoundPropertySearchClick : PropertyNotFoundAction()
}
