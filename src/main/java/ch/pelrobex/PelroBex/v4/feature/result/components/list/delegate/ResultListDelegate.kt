/*
 * Turns the click and swipe callbacks from the result list's property cards, rating prompt, error
 * rows, notification button and recommendation and similar-property holders into typed actions,
 * all passed to the single abstract onAction. Each callback overridden here has a default body
 * that only builds an action and forwards it, so an implementer mainly supplies onAction. Actions
 * from several families (ResultListAction, RatingAction, NotificationAction, property card,
 * recommendation and similar-property actions) meet under ResultListBaseAction, so one handler can
 * tell them apart by type.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.delegate

import android.view.View

import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.advert.delegate.AdDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.delegate.FirstPageErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.model.FirstPageErrorType
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.nextpage.delegate.NextPageErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.delegate.RatingDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view.ResultListSimilarFallbackPropertyViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view.ResultListSimilarPropertiesViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationAction
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertyListItemViewHolder

interface ResultListDelegate : AdDelegate, RatingDelegate, PropertyPremiumCardView.Delegate, FirstPageErrorDelegate, NextPageErrorDelegate, NotificationDelegate, RecommendationPropertyListItemViewHolder.Delegate, ResultListSimilarPropertiesViewHolder.Delegate, ResultListSimilarFallbackPropertyViewHolder.Delegate {
    /**
     * Single sink for every action below; the implementer decides what each action does, so
     * changing which action a callback builds changes what this handler receives.
     */
    fun onAction(action: ResultListBaseAction)

    override fun onClickPositive() = onAction(RatingAction.PositiveClick)

    override fun onClickNegative() = onAction(RatingAction.NegativeClick)

    override fun onGalleryMapClick(propertyId: Int) = onAction(ResultListPropertyCardAction.GalleryMapClick(propertyId))

    override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) =
            onAction(ResultListPropertyCardAction.GallerySwipeTo(propertyId, newPosition))

    override fun onThumbnailImageClick(propertyId: Int, imageId: Int) {
        onAction(ResultListPropertyCardAction.ThumbnailGalleryClick(propertyId, imageId))
    }

    override fun onFavoriteClick(propertyId: Int) = onAction(ResultListPropertyCardAction.FavoriteClick(propertyId))

    /**
     * The transition views and the loaded flag travel inside the action unchanged, so the handler
     * gets them as the card passed them.
     */
    override fun onContactClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) =
            onAction(ResultListPropertyCardAction.ContactClick(propertyId, isCurrentImageLoaded, transitionViews))

    override fun onAddressClick(propertyLocationData: PropertyLocationData) =
            onAction(ResultListPropertyCardAction.AddressClick(propertyLocationData))

    /**
     * Retrying a failed next page sends the same LoadNextPage action as normal paging, so the
     * handler cannot tell a retry from a regular load.
     */
    override fun onNextPageErrorReloadClick() = onAction(ResultListAction.LoadNextPage)

    override fun onNotificationButtonClick() = onAction(NotificationAction.NotificationClick)

    /**
     * Unknown and no-connection errors both reload the first page with shouldResetList = true,
     * clearing the current list. A polygon error goes back to the search instead, and any other
     * type does nothing.
     */
    override fun onFirstPageErrorClick(type: FirstPageErrorType) {
        when (type) {
            FirstPageErrorType.UNKNOWN_ERROR,
            FirstPageErrorType.NO_CONNECTION_ERROR -> onAction(ResultListAction.LoadFirstPage(shouldResetList = true))
            FirstPageErrorType.POLYGON_ERROR -> onAction(ResultListAction.BackToSearch)
            else -> Unit
        }
    }

    override fun onRecommendationPropertyFavoriteClick(propertyId: Int) =
            onAction(ResultListRecommendationPropertyCardAction.RecommendationFavoriteClick(propertyId))

    override fun onRecommendationPropertyGallerySwipeTo(propertyId: Int, newPosition: Int) =
            onAction(ResultListRecommendationPropertyCardAction.RecommendationGallerySwipeTo(propertyId, newPosition))

    override fun onRecommendationPropertyGalleryMapClick(propertyId: Int) =
            onAction(ResultListRecommendationPropertyCardAction.RecommendationGalleryMapClick(propertyId))

    /**
     * Unlike the regular card's address click, this one carries only the property id, not a
     * PropertyLocationData.
     */
    override fun onRecommendationPropertyAddressClick(propertyId: Int) =
            onAction(ResultListRecommendationPropertyCardAction.RecommendationAddressClick(propertyId))

    override fun onSimilarFallbackPropertyFavoriteClick(propertyId: Int) =
            onAction(ResultListSimilarPropertyAction.SimilarFallbackPropertyFavoriteClick(propertyId))

    /**
     * Unlike the other similar-fallback callbacks, this one reuses the regular card's AddressClick
     * action, so the handler treats it exactly like an address click on a normal property card.
     */
    override fun onSimilarFallbackPropertyAddressClick(propertyLocationData: PropertyLocationData) =
            onAction(ResultListPropertyCardAction.AddressClick(propertyLocationData))

    override fun onSimilarFallbackPropertyGallerySwipeTo(propertyId: Int, newPosition: Int) =
            onAction(ResultListSimilarPropertyAction.SimilarFallbackPropertyGallerySwipeTo(propertyId, newPosition))

    override fun onSimilarFallbackPropertyGalleryMapClick(propertyId: Int) =
            onAction(ResultListSimilarPropertyAction.SimilarFallbackPropertyGalleryMapClick(propertyId))
}
