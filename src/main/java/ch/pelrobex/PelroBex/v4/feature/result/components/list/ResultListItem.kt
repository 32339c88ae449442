/*
 * Models the rows a result list shows as subclasses of one sealed class: property cards, ads, a
 * rating row, loading, error and no-result rows. Each row works out its itemId and itemType with a
 * when over its own subclass. Property rows take their id from their card state, and every other
 * row gets a negative id. Property-card rows share the PropertyItem base, whose setData gives back
 * a copy that holds new card state. PropertyChangePayload pairs a property id with optional
 * gallery, favorite and commute-time states, and the companion object holds the integer view-type
 * codes.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list

import ch.pelrobex.PelroBex.domain.ads.AdEntity.Placement
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.ListingLayoutType
import ch.pelrobex.PelroBex.v4.base.BaseAdapterItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyState
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState

sealed class ResultListItem : BaseAdapterItem() {

    /**
     * Base for the rows that carry a PropertyCardState: Property, RecommendationProperty and
     * SimilarFallbackProperty. It is abstract but not sealed, so the when blocks below cannot tell
     * that they cover every subclass.
     */
    abstract class PropertyItem : ResultListItem() {
        abstract val data: PropertyCardState

        abstract fun setData(data: PropertyCardState): PropertyItem

        /**
         * Prints only the id, the favorite state and a gallery summary, for example
         * "Property(id=5, favorite: …, gallery: 3 items with current position = 1".
         */
        override fun toString(): String = "${this.javaClass.simpleName}" +
            "(id=${data.id}, favorite: ${data.favoriteState}, " +
            "gallery: ${data.galleryState.items.size} items with current position = ${data.galleryState.currentPosition}"
    }

    data class Property(
            override val data: PropertyCardState,
            val layoutType: ListingLayoutType = ListingLayoutType.STANDARD
    ) : PropertyItem() {
        /**
         * The data class copy keeps layoutType, so only the card state changes.
         */
        override fun setData(data: PropertyCardState) = copy(
                data = data
        )

        /**
         * Maps the layout to its view-type code, so MEDIUM gives TYPE_PROPERTY_MEDIUM, which is 1.
         * There are three layout kinds and three codes, so each layout gets its own view type.
         */
        val propertyLayoutType
            get() = when(layoutType) {
                ListingLayoutType.STANDARD -> TYPE_PROPERTY_STANDARD
                ListingLayoutType.MEDIUM -> TYPE_PROPERTY_MEDIUM
                ListingLayoutType.LARGE -> TYPE_PROPERTY_LARGE
            }
    }
    data class Rating(val ratingState: RatingState) : ResultListItem()
    data class Ad(val placement: Placement, val id: Int) : ResultListItem()

    object Loading : ResultListItem()
    data class FirstPageUnknownError(val errorTitle: String, val errorMessage: String, val actionText: String) : ResultListItem()
    data class FirstPagePolygonError(val errorTitle: String, val errorMessage: String, val actionText: String) : ResultListItem()
    data class FirstPageNoConnectionError(val errorTitle: String, val errorMessage: String, val actionText: String) : ResultListItem()
    data class NextPageError(val errorMessage: String) : ResultListItem()
    data class NoResultWithNotificationButton(val notificationState: NotificationState) : ResultListItem()
    object NoResultWithoutNotificationButton : ResultListItem()
    data class NoResultRecommendationHeader(
            val headerTitle: String
    ) : ResultListItem()

    object NoResultRecommendationSkeleton : ResultListItem()
    data class RecommendationProperty(override val data: PropertyCardState) : PropertyItem() {
        override fun setData(data: PropertyCardState) = copy(
                data = data
        )
    }

    data class SimilarProperties(
        val data: ResultListSimilarPropertyState
    ) : ResultListItem()

    data class SimilarFallbackProperty(override val data: PropertyCardState) : PropertyItem() {
        override fun setData(data: PropertyCardState) = copy(
                data = data
        )
    }

    /**
     * All PropertyItem subclasses share the first branch, so their id is the card id. The ids of
     * the other rows run from -1 down to -11. An Ad id is -12 minus the placement ordinal, so
     * ordinal 0 gives -12 and ordinal 2 gives -14, which keeps ad ids below every fixed id.
     */
    override val itemId: Long get() = when (this) {
        is PropertyItem -> data.id.toLong()
        is Rating -> -1L
        is Loading -> -2L
        is FirstPageUnknownError -> -3L
        is FirstPagePolygonError -> -4L
        is FirstPageNoConnectionError -> -5L
        is NextPageError -> -6L
        is NoResultWithoutNotificationButton -> -7L
        is NoResultWithNotificationButton -> -8L
        is NoResultRecommendationHeader -> -9L
        is NoResultRecommendationSkeleton -> -10L
        is SimilarProperties -> -11L
        is Ad -> -12L - this.placement.ordinal.toLong()
    }


    /**
     * Each state defaults to null, so a caller can build a payload that names only the states it
     * sets next to the property id.
     */
    data class PropertyChangePayload(
        val propertyId: Int,
        val stateGallery: GalleryState? = null,
        val stateFavorite: FavoriteState? = null,
        val stateCommuteTimes: CommuteTimesState? = null
    )

    /**
     * Property must be matched here by its subclass to read its layout. The three first-page
     * errors share one code, so they use one view type and differ only in their texts.
     */
    override val itemType: Int get() = when (this) {
        is Property -> propertyLayoutType
        is Rating -> TYPE_RATING
        is Ad -> TYPE_AD
        is Loading -> TYPE_LOADING
        is FirstPageUnknownError,
        is FirstPagePolygonError,
        is FirstPageNoConnectionError -> TYPE_ERROR_FIRST_PAGE
        is NextPageError -> TYPE_ERROR_NEXT_PAGE
        is NoResultWithNotificationButton -> TYPE_NO_RESULT_WITH_NOTIFICATION_BUTTON
        is NoResultWithoutNotificationButton -> TYPE_NO_RESULT_WITHOUT_NOTIFICATION_BUTTON
        is NoResultRecommendationHeader -> TYPE_NO_RESULT_RECOMMENDATION_HEADER
        is NoResultRecommendationSkeleton -> TYPE_NO_RESULT_RECOMMENDATION_SKELETON
        is RecommendationProperty -> TYPE_NO_RESULT_RECOMMENDATION_PROPERTY
        is SimilarProperties -> TYPE_SIMILAR_PROPERTY
        is SimilarFallbackProperty -> TYPE_SIMILAR_PROPERTY_FALLBACK
        // PropertyItem is not sealed, so other subclasses are possible
        else -> error("invalid type")
    }

    /**
     * The view-type codes run from 0 to 14 with no repeats, so each value that itemType returns
     * stands for one row layout.
     */
    companion object {

        const val DEFAULT_RATING_POSITION = 24

        const val TYPE_PROPERTY_STANDARD = 0
        const val TYPE_PROPERTY_MEDIUM = 1
        const val TYPE_PROPERTY_LARGE = 2
        const val TYPE_RATING = 3
        const val TYPE_AD = 4
        const val TYPE_LOADING = 5
        const val TYPE_ERROR_FIRST_PAGE = 6
        const val TYPE_ERROR_NEXT_PAGE = 7
        const val TYPE_NO_RESULT_WITH_NOTIFICATION_BUTTON = 8
        const val TYPE_NO_RESULT_WITHOUT_NOTIFICATION_BUTTON = 9
        const val TYPE_NO_RESULT_RECOMMENDATION_HEADER = 10
        const val TYPE_NO_RESULT_RECOMMENDATION_SKELETON = 11
        const val TYPE_NO_RESULT_RECOMMENDATION_PROPERTY = 12
        const val TYPE_SIMILAR_PROPERTY = 13
        const val TYPE_SIMILAR_PROPERTY_FALLBACK = 14
    }
}
