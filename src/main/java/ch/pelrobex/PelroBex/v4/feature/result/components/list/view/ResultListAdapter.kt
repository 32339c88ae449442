/*
 * Builds the scrollable result list of a search screen: property cards in three sizes, rating and
 * ad rows, loading and error rows, no-result rows, recommendations and similar-property rows.
 * BaseRecyclerAdapter holds the items, and ResultListDiffUtil is supplied for comparing item
 * lists. onCreateViewHolder turns a view-type number into a holder that is given the matching
 * delegate. The two-argument bind does a full bind by casting the item at the position to the type
 * its holder expects. The payload bind does partial refreshes from only the last payload, and
 * recycled ad holders release their ad placement.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.base.BaseRecyclerAdapter
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.advert.delegate.AdDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.advert.view.AdViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.delegate.FirstPageErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.model.FirstPageErrorType
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.view.FirstPageErrorViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.loading.view.LoadingViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.nextpage.delegate.NextPageErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.nextpage.view.NextPageErrorViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.noresult.view.NoResultWithNotificationButtonViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.noresult.view.NoResultWithoutNotificationButtonViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view.PropertyLargeListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view.PropertyMediumListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view.PropertyPremiumListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.view.PropertyStandardListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.delegate.RatingDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.view.RatingViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view.ResultListSimilarFallbackPropertyViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.view.ResultListSimilarPropertiesViewHolder
import ch.pelrobex.PelroBex.v4.feature.result.components.list.util.ResultListDiffUtil
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertyPremiumCardView
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertyHeaderViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertyListItemViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation.RecommendationPropertySkeletonViewHolder

/**
 * Each delegate is handed to the holders created for it, so clicks and actions from rows reach the
 * caller; delegateProperty is shared by the standard, medium and large property cards, and
 * imageLoader by every holder that shows pictures.
 */
class ResultListAdapter(
    private val imageLoader: ImageLoader,
    private val delegateNotification: NotificationDelegate,
    private val delegateAd: AdDelegate,
    private val delegateRating: RatingDelegate,
    private val delegateProperty: PropertyPremiumCardView.Delegate,
    private val delegateFirstPageError: FirstPageErrorDelegate,
    private val delegateNextPageError: NextPageErrorDelegate,
    private val delegateRecommendationProperty: RecommendationPropertyListItemViewHolder.Delegate,
    private val delegateResultListSimilarProperty: ResultListSimilarPropertiesViewHolder.Delegate,
    private val delegateResultListSimilarFallbackProperty: ResultListSimilarFallbackPropertyViewHolder.Delegate
) : BaseRecyclerAdapter<ResultListItem>() {

    /**
     * The base adapter takes its item comparison from here, so changes to identity or content
     * rules belong in ResultListDiffUtil rather than in this class.
     */
    override fun getDiffUtil(): BaseDiffUtil<ResultListItem> = ResultListDiffUtil

    init {
        // Must run in init: RecyclerView refuses to change stable-id mode once observers are
        // registered, which happens when the adapter is attached; stable ids also require every
        // item to yield a unique, unchanging id.
        setHasStableIds(true)
    }

    /**
     * The view type is matched against the companion constants; any value outside them falls back
     * to a loading row instead of failing, so an unmapped number shows a spinner rather than
     * crashing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // All three property sizes take the same arguments and differ only in the holder
            // class, and therefore in layout.
            VIEWTYPE_PROPERTY_STANDARD -> {
                PropertyStandardListItemViewHolder(imageLoader, delegateProperty, parent)
            }
            VIEWTYPE_PROPERTY_MEDIUM -> {
                PropertyMediumListItemViewHolder(imageLoader, delegateProperty, parent)
            }
            VIEWTYPE_PROPERTY_LARGE -> {
                PropertyLargeListItemViewHolder(imageLoader, delegateProperty, parent)
            }
            VIEWTYPE_RATING -> {
                RatingViewHolder(parent, delegateRating)
            }
            VIEWTYPE_AD -> {
                AdViewHolder(parent, delegateAd)
            }
            VIEWTYPE_LOADING -> {
                LoadingViewHolder(parent)
            }
            VIEWTYPE_FIRST_PAGE_ERROR -> {
                FirstPageErrorViewHolder(parent, delegateFirstPageError)
            }
            VIEWTYPE_NEXT_PAGE_ERROR -> {
                NextPageErrorViewHolder(parent, delegateNextPageError)
            }
            // Both no-result variants get the notification delegate, but only the variant with the
            // button is refreshed by payloads below.
            VIEWTYPE_NO_RESULT_WITH_NOTIFICATION_BUTTON -> {
                NoResultWithNotificationButtonViewHolder(parent, delegateNotification)
            }
            VIEWTYPE_NO_RESULT_WITHOUT_NOTIFICATION_BUTTON -> {
                NoResultWithoutNotificationButtonViewHolder(parent, delegateNotification)
            }
            VIEWTYPE_NO_RESULT_RECOMMENDATION_HEADER -> {
                RecommendationPropertyHeaderViewHolder(parent)
            }
            VIEWTYPE_NO_RESULT_RECOMMENDATION_SKELETON -> {
                RecommendationPropertySkeletonViewHolder(parent)
            }
            VIEWTYPE_NO_RESULT_RECOMMENDATION_PROPERTY -> {
                RecommendationPropertyListItemViewHolder(imageLoader, delegateRecommendationProperty, parent)
            }
            VIEWTYPE_SIMILAR_PROPERTIES -> {
                ResultListSimilarPropertiesViewHolder(parent, imageLoader, delegateResultListSimilarProperty)
            }
            VIEWTYPE_SIMILAR_FALLBACK_PROPERTY -> {
                ResultListSimilarFallbackPropertyViewHolder(parent, imageLoader, delegateResultListSimilarFallbackProperty)
            }
            else -> LoadingViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A null item from itemAt ends the bind with the holder left unchanged.
        val item: ResultListItem = itemAt(position) ?: return

        // Dispatch goes by holder type, not item type, so the item at this position must be the
        // subtype that holder expects; otherwise the cast in that branch throws
        // ClassCastException. A holder that matches no branch gets no data here.
        when (holder) {
            is FirstPageErrorViewHolder -> {
                // The three first-page errors share one holder and are told apart by
                // FirstPageErrorType and the illustration: polygon and unknown errors both use the
                // abducted-cow drawable, and the no-connection error uses the searching-racoon
                // one. Any other item leaves the holder untouched.
                when (item) {
                    is ResultListItem.FirstPagePolygonError -> holder.bindData(item.errorTitle, item.errorMessage, R.drawable.illu_abducted_cow, item.actionText, FirstPageErrorType.POLYGON_ERROR)
                    is ResultListItem.FirstPageNoConnectionError -> holder.bindData(item.errorTitle, item.errorMessage, R.drawable.illu_racoon_searching, item.actionText, FirstPageErrorType.NO_CONNECTION_ERROR)
                    is ResultListItem.FirstPageUnknownError -> holder.bindData(item.errorTitle, item.errorMessage, R.drawable.illu_abducted_cow, item.actionText, FirstPageErrorType.UNKNOWN_ERROR)
                    else -> {}
                }
            }
            is NextPageErrorViewHolder -> holder.bindData((item as ResultListItem.NextPageError).errorMessage)
            is PropertyPremiumListItemViewHolder -> holder.bindData((item as ResultListItem.Property).data)
            is NoResultWithNotificationButtonViewHolder -> holder.bindData(
                (item as ResultListItem.NoResultWithNotificationButton).notificationState
            )
            is AdViewHolder -> holder.bindData(item as ResultListItem.Ad)
            is RatingViewHolder -> holder.updateState((item as ResultListItem.Rating).ratingState)
            is RecommendationPropertyHeaderViewHolder -> holder.bindData(
                (item as ResultListItem.NoResultRecommendationHeader).headerTitle
            )
            is RecommendationPropertyListItemViewHolder -> holder.bindData(
                (item as ResultListItem.RecommendationProperty).data
            )
            is ResultListSimilarPropertiesViewHolder -> holder.bindData((item as ResultListItem.SimilarProperties).data)
            is ResultListSimilarFallbackPropertyViewHolder -> holder.bindData((item as ResultListItem.SimilarFallbackProperty).data)
        }
    }

    /**
     * Partial refresh path; RecyclerView passes an empty list for a plain rebind and a non-empty
     * one when a change carried payloads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, the superclass handles the bind, and RecyclerView.Adapter's
            // default for that forwards to the two-argument full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the last payload is read; earlier entries queued for the same position are not
            // applied. If the payload type doesn't fit the holder, nothing happens and there is no
            // fallback to a full bind.
            when (payloads.last()) {
                is ResultListItem.PropertyChangePayload -> {
                    when (holder) {
                        is PropertyPremiumListItemViewHolder -> {
                            // Each state field is optional, and only non-null ones are pushed to
                            // the holder. For example, a payload with only stateFavorite set
                            // redraws the favorite marker and leaves the gallery and commute times
                            // as they were.
                            val payload = payloads.last() as ResultListItem.PropertyChangePayload

                            payload.stateGallery?.let {
                                holder.bindGalleryData(payload.propertyId, it)
                            }
                            payload.stateFavorite?.let {
                                holder.bindFavoriteData(payload.propertyId, it)
                            }
                            payload.stateCommuteTimes?.let {
                                holder.bindCommuteTimesData(payload.propertyId, it)
                            }
                        }
                        is ResultListSimilarFallbackPropertyViewHolder -> {
                            // Same three-part update as the premium card, for the fallback row
                            // among similar properties.
                            val payload = payloads.last() as ResultListItem.PropertyChangePayload

                            payload.stateGallery?.let {
                                holder.bindGalleryData(payload.propertyId, it)
                            }
                            payload.stateFavorite?.let {
                                holder.bindFavoriteData(payload.propertyId, it)
                            }
                            payload.stateCommuteTimes?.let {
                                holder.bindCommuteTimesData(payload.propertyId, it)
                            }
                        }
                        is RecommendationPropertyListItemViewHolder -> {
                            // Recommendation cards take gallery and favorite updates only; a
                            // stateCommuteTimes in the payload is ignored for them.
                            val payload = payloads.last() as ResultListItem.PropertyChangePayload

                            payload.stateGallery?.let {
                                holder.bindGalleryData(payload.propertyId, it)
                            }
                            payload.stateFavorite?.let {
                                holder.bindFavoriteData(payload.propertyId, it)
                            }
                        }
                    }
                }
                is NotificationState -> {
                    when (holder) {
                        is NoResultWithNotificationButtonViewHolder -> {
                            // Only the no-result row with the notification button reacts to a
                            // NotificationState payload.
                            val payload = payloads.last() as NotificationState
                            holder.bindData(payload)
                        }
                    }
                }
                is ResultListSimilarPropertyState -> {
                    when (holder) {
                        is ResultListSimilarPropertiesViewHolder -> {
                            // The whole similar-properties state is rebound in one call rather
                            // than field by field.
                            val payload = payloads.last() as ResultListSimilarPropertyState
                            holder.bindData(payload)
                        }
                    }
                }
                is RatingState -> {
                    when (holder) {
                        is RatingViewHolder -> {
                            val payload = payloads.last() as RatingState
                            // Rating rows take the new state through updateState, the same call
                            // the full bind uses.
                            holder.updateState(payload)
                        }
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base handling runs first, then ad rows drop their ad placement so a reused holder
        // doesn't keep the previous ad.
        super.onViewRecycled(holder)

        when (holder) {
            is AdViewHolder -> holder.clearAdPlacement()
        }
    }

    /**
     * View-type numbers for onCreateViewHolder; each must stay unique, since a duplicate would
     * make the first matching branch in that when capture both types.
     */
    companion object {
        private const val VIEWTYPE_PROPERTY_STANDARD = 0
        private const val VIEWTYPE_PROPERTY_MEDIUM = 1
        private const val VIEWTYPE_PROPERTY_LARGE = 2

        private const val VIEWTYPE_RATING = 3
        private const val VIEWTYPE_AD = 4

        /**
         * Loading is also the fallback holder for unknown view types.
         */
        private const val VIEWTYPE_LOADING = 5
        private const val VIEWTYPE_FIRST_PAGE_ERROR = 6
        private const val VIEWTYPE_NEXT_PAGE_ERROR = 7

        /**
         * Values 8 to 12 are the rows shown when a search has no results, with a header, a
         * placeholder and recommended properties below the notification row.
         */
        private const val VIEWTYPE_NO_RESULT_WITH_NOTIFICATION_BUTTON = 8
        private const val VIEWTYPE_NO_RESULT_WITHOUT_NOTIFICATION_BUTTON = 9
        private const val VIEWTYPE_NO_RESULT_RECOMMENDATION_HEADER = 10
        private const val VIEWTYPE_NO_RESULT_RECOMMENDATION_SKELETON = 11
        private const val VIEWTYPE_NO_RESULT_RECOMMENDATION_PROPERTY = 12
        private const val VIEWTYPE_SIMILAR_PROPERTIES = 13
        private const val VIEWTYPE_SIMILAR_FALLBACK_PROPERTY = 14
    }
}
