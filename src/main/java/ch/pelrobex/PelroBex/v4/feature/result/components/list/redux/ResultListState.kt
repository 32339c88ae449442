/*
 * Models the result list screen as a chain of immutable snapshots: each ResultListState subclass
 * is built from the previous state, the base constructor copies every property from it (using
 * defaults when there is none, as for Init), and the subclass overrides only the fields its
 * transition changes. Loading, error, paging, sort, refresh, ad, rating, notification, gallery and
 * favorite transitions mostly rewrite the items list, usually passing it through uniqueItems so
 * entries with a repeated itemId are dropped and logged. The rating and notification parent
 * interfaces are met by returning RatingData or NotificationStateUpdated snapshots, and the
 * top-level helpers place, update or remove the Rating item.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingParentState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingState
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationParentState
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.SerpSimilarPropertyCardState

/**
 * The constructor argument is only read while fields are initialized and is not kept as a
 * property, so a snapshot holds copied values; lists are shared by reference, not duplicated.
 */
sealed class ResultListState(
    currentState: ResultListState?
) : RatingParentState, NotificationParentState {

    /**
     * Each default reads the previous snapshot's overridden value, so a flag set by one state
     * stays in effect through later states until another subclass overrides it.
     */
    open val hasBeenOpened: Boolean = currentState?.hasBeenOpened ?: false

    open val isFirstPageLoading: Boolean = currentState?.isFirstPageLoading ?: false
    open val isNextPageLoading: Boolean = currentState?.isNextPageLoading ?: false

    open val isRefreshable: Boolean = currentState?.isRefreshable ?: false
    open val isScrollable: Boolean = currentState?.isScrollable ?: false
    open val isShowSort: Boolean = currentState?.isShowSort ?: false
    open val isShowMapButton: Boolean = currentState?.isShowMapButton ?: false
    open val isShowNotificationButton: Boolean = currentState?.isShowNotificationButton ?: false

    /**
     * Page numbering starts at 1 when there is no previous state.
     */
    open val currentPage: Int = currentState?.currentPage ?: 1
    open val hasMore: Boolean = currentState?.hasMore ?: false
    open val totalMatches: Int = currentState?.totalMatches ?: 0
    open val isMaximumResults: Boolean = currentState?.isMaximumResults ?: false

    open val title: String = currentState?.title ?: ""
    /**
     * Stays -1 until SimilarPropertyLoaded supplies a position; later states copy whatever value
     * they inherit.
     */
    open val similarPropertyPosition: Int = currentState?.similarPropertyPosition ?: -1
    override val stateNotification: NotificationState = currentState?.stateNotification ?: NotificationState()
    open val items: List<ResultListItem> = currentState?.items ?: emptyList()
    open val sortList: List<SortOptionEntity> = currentState?.sortList ?: emptyList()
    open val isCurrentLocationSearch: Boolean = currentState?.isCurrentLocationSearch ?: false

    /**
     * Returns the data of the first PropertyItem whose id matches, or null when none does; the
     * cast after firstOrNull cannot fail because the predicate already checked the type.
     */
    fun getPropertyState(propertyId: Int) = items
        .firstOrNull { it is ResultListItem.PropertyItem && it.data.id == propertyId }
        ?.let { it as ResultListItem.PropertyItem }
        ?.data

    /**
     * Only the first SimilarProperties item is searched; the result is null when there is no such
     * item or none of its cards has propertyId.
     */
    fun getSimilarPropertyState(propertyId: Int): SerpSimilarPropertyCardState? {
        val similarProperties = items.firstOrNull { it is ResultListItem.SimilarProperties } as? ResultListItem.SimilarProperties
        return similarProperties?.data?.items?.firstOrNull { it.id == propertyId }
    }

    /**
     * Computed on every read from the current items rather than stored, so it is null whenever the
     * list holds no Rating item.
     */
    override val stateRating: RatingState?
        get() = items.firstOrNull { it is ResultListItem.Rating }?.let { it as ResultListItem.Rating }?.ratingState

    /**
     * Picks one of three list edits: an available rating is inserted when no Rating item exists
     * yet (indexOfFirst returns -1) or replaces the existing one otherwise, and a rating reporting
     * isNotAvailable removes it. Every other field is copied from this state.
     */
    override fun updateRatingState(state: RatingState): RatingParentState =
        RatingData(
            currentState = this,
            newItems = if (!state.isNotAvailable()) {
                when (items.indexOfFirst { it is ResultListItem.Rating }) {
                    -1 -> insertRatingItem(items, state)
                    else -> updateRatingItem(items, state)
                }
            } else {
                removeRatingItem(items)
            }
        )

    /**
     * Only the notification state and any NoResultWithNotificationButton items change; see
     * NotificationStateUpdated.
     */
    override fun updateNotificationState(state: NotificationState): NotificationParentState =
        NotificationStateUpdated(
            currentState = this,
            newNotificationState = state
        )

    //Init state

    class Init(
        override val title: String,
        override val isCurrentLocationSearch: Boolean,
        override val hasBeenOpened: Boolean = false,
        override val isFirstPageLoading: Boolean = false,
        override val isNextPageLoading: Boolean = false,
        override val isRefreshable: Boolean = false,
        override val isScrollable: Boolean = false,
        override val isShowSort: Boolean = false,
        override val isShowMapButton: Boolean = false,
        override val isShowNotificationButton: Boolean = false,
        override val currentPage: Int = 1,
        override val hasMore: Boolean = false,
        override val totalMatches: Int = 0,
        override val stateNotification: NotificationState = NotificationState(),
        override val items: List<ResultListItem> = emptyList(),
        override val isMaximumResults: Boolean = false,
        override val sortList: List<SortOptionEntity> = emptyList()
    ) : ResultListState(null) {

        // The label carries no field values. Because Init passes null to the base, any field it
        // does not declare, such as similarPropertyPosition, falls back to the base default.
        override fun toString() = "Initial state"
    }

    /**
     * Changes only hasBeenOpened; everything else is copied from currentState.
     */
    class ScreenHasBeenOpened(currentState: ResultListState) : ResultListState(currentState) {

        override val hasBeenOpened: Boolean = true
    }

    // First page loading

    class FirstPageLoading(
        currentState: ResultListState,
        override val title: String
    ) : ResultListState(currentState) {

        /**
         * A new first-page load empties the list and hides sort, map and notification controls,
         * while isRefreshable and the paging counters keep their previous values.
         */
        override val isFirstPageLoading: Boolean = true
        override val isScrollable: Boolean = false
        override val isShowSort: Boolean = false
        override val isShowMapButton: Boolean = false
        override val isShowNotificationButton: Boolean = false
        override val items: List<ResultListItem> = emptyList()

        override fun toString() = FirstPageLoading::class.java.simpleName
    }

    class FirstPageError(
        currentState: ResultListState,
        errorItem: ResultListItem,
        override val title: String
    ) : ResultListState(currentState) {

        /**
         * The whole list is replaced by the single error item, and refresh, scrolling and paging
         * are switched off so nothing else can be triggered from the list.
         */
        override val isFirstPageLoading: Boolean = false
        override val isRefreshable: Boolean = false
        override val isScrollable: Boolean = false
        override val isShowSort: Boolean = false
        override val isShowMapButton: Boolean = false
        override val isShowNotificationButton: Boolean = false
        override val hasMore: Boolean = false
        override val items: List<ResultListItem> = listOf(errorItem)

        override fun toString() = "${FirstPageError::class.java.simpleName}: $items"
    }

    // Refreshing

    class Refreshing(currentState: ResultListState) : ResultListState(currentState) {

        /**
         * Unlike FirstPageLoading, the current items stay visible while isFirstPageLoading is
         * true; only the toolbar controls are hidden.
         */
        override val isShowMapButton: Boolean = false
        override val isShowNotificationButton: Boolean = false
        override val isShowSort: Boolean = false
        override val isFirstPageLoading: Boolean = true

        override fun toString() = Refreshing::class.java.simpleName
    }

    class RefreshError(
        currentState: ResultListState,
        val errorMessage: String
    ) : ResultListState(currentState) {

        /**
         * Loading stops, the old items stay, and sort and map return; the notification button
         * returns only for searches not based on the current location.
         */
        override val isFirstPageLoading: Boolean = false
        override val isRefreshable: Boolean = true
        override val isShowSort: Boolean = true
        override val isShowMapButton: Boolean = true
        override val isShowNotificationButton: Boolean = currentState.shouldShowNotificationButton()

        override fun toString() = "${RefreshError::class.java.simpleName}: $errorMessage"
    }

    // Sorting

    class Sorting(currentState: ResultListState) : ResultListState(currentState) {

        /**
         * Same flags as Refreshing; only the class and its toString differ.
         */
        override val isShowMapButton: Boolean = false
        override val isShowNotificationButton: Boolean = false
        override val isShowSort: Boolean = false
        override val isFirstPageLoading: Boolean = true

        override fun toString() = Sorting::class.java.simpleName
    }

    class SortError(
        currentState: ResultListState,
        val errorMessage: String
    ) : ResultListState(currentState) {

        /**
         * Restores sort and map like RefreshError but leaves isRefreshable at whatever the
         * previous state had.
         */
        override val isFirstPageLoading: Boolean = false
        override val isShowSort: Boolean = true
        override val isShowMapButton: Boolean = true
        override val isShowNotificationButton: Boolean = currentState.shouldShowNotificationButton()

        override fun toString() = "${SortError::class.java.simpleName}: $errorMessage"
    }

    // Next page

    class NextPageLoading(currentState: ResultListState) : ResultListState(currentState) {

        override val isNextPageLoading: Boolean = true
        override val isRefreshable: Boolean = false
        /**
         * Drops any leftover Loading or NextPageError entry before appending one Loading item at
         * the end, so repeated calls never stack indicators. Example: [P1, P2, NextPageError]
         * becomes [P1, P2, Loading].
         */
        override val items =
            currentState.items
                .filterNot { it is ResultListItem.NextPageError || it is ResultListItem.Loading }
                .plus(element = ResultListItem.Loading)
                .uniqueItems()

        override fun toString() = NextPageLoading::class.java.simpleName
    }

    class NextPageError(
        currentState: ResultListState,
        val errorMessage: String
    ) : ResultListState(currentState) {

        override val isNextPageLoading: Boolean = false
        /**
         * Turns refresh back on after NextPageLoading switched it off.
         */
        override val isRefreshable: Boolean = true
        /**
         * Mirror of NextPageLoading: the trailing Loading item is swapped for an error item
         * carrying errorMessage, e.g. [P1, P2, Loading] becomes [P1, P2,
         * NextPageError(errorMessage)].
         */
        override val items =
            currentState.items
                .filterNot { it is ResultListItem.Loading || it is ResultListItem.NextPageError }
                .plus(element = ResultListItem.NextPageError(errorMessage))
                .uniqueItems()

        override fun toString() = "${NextPageError::class.java.simpleName}: $errorMessage"
    }

    // No result

    class NoResult(
        currentState: ResultListState,
        override val title: String,
        override val items: List<ResultListItem>,
        override val isScrollable: Boolean = false
    ) : ResultListState(currentState) {

        /**
         * The caller supplies the items to show; counters, paging, sort and the notification
         * button are reset no matter what the previous state held, while the map button stays
         * visible.
         */
        override val isShowMapButton: Boolean = true
        override val isFirstPageLoading: Boolean = false
        override val isNextPageLoading: Boolean = false
        override val isRefreshable: Boolean = false
        override val isShowNotificationButton: Boolean = false
        override val isShowSort: Boolean = false
        override val totalMatches = 0
        override val isMaximumResults: Boolean = false
        override val hasMore = false

        override fun toString() = "${NoResult::class.java.simpleName}, items = $items"
    }

    // Page content

    abstract class PageContent(
        currentState: ResultListState,
        list: PropertyListEntity,
        override val title: String,
        items: List<ResultListItem>
    ) : ResultListState(currentState) {

        override val isFirstPageLoading: Boolean = false
        override val isNextPageLoading: Boolean = false
        /**
         * Items are used exactly as passed, so combining pages is up to the caller and no
         * uniqueItems check runs here.
         */
        override val items = items
        override val isRefreshable: Boolean = true
        override val isScrollable: Boolean = true
        override val isShowMapButton: Boolean = true
        override val isShowNotificationButton: Boolean = currentState.shouldShowNotificationButton()

        /**
         * Paging fields come from the loaded list, so they describe the latest response rather
         * than the previous state.
         */
        override val currentPage = list.currentPage
        override val totalMatches = list.totalMatches
        override val isMaximumResults: Boolean = list.reachMaximumResults
        override val hasMore = list.hasMore()

        /**
         * Sort is offered only when the response includes at least one sort option.
         */
        override val isShowSort: Boolean = list.sortList.isNotEmpty()
        override val sortList = list.sortList

        override fun toString() =
            "${this::class.java.simpleName}:\n" +
                    " currentPage = $currentPage\n" +
                    " totalMatches = $totalMatches\n" +
                    " hasMore = $hasMore\n" +
                    " items = $items"
    }

    /**
     * The four page-content classes share all behaviour and differ only in their class, which
     * toString prints and which code matching on the state type can distinguish.
     */
    class FirstPageContent(
        currentState: ResultListState,
        list: PropertyListEntity,
        title: String,
        items: List<ResultListItem>
    ) : PageContent(currentState, list, title, items)

    class FirstPageContentFromSort(
        currentState: ResultListState,
        list: PropertyListEntity,
        title: String,
        items: List<ResultListItem>
    ) : PageContent(currentState, list, title, items)

    class FirstPageContentFromRefresh(
        currentState: ResultListState,
        list: PropertyListEntity,
        title: String,
        items: List<ResultListItem>
    ) : PageContent(currentState, list, title, items)

    class NextPageContent(
        currentState: ResultListState,
        list: PropertyListEntity,
        title: String,
        items: List<ResultListItem>
    ) : PageContent(currentState, list, title, items)

    // Notification state update

    open class NotificationStateUpdated(
        currentState: ResultListState,
        newNotificationState: NotificationState
    ) : ResultListState(currentState) {

        override val stateNotification: NotificationState = newNotificationState
        /**
         * Each NoResultWithNotificationButton item is copied with the new notification state so
         * the list agrees with stateNotification; other items pass through unchanged.
         */
        override val items = currentState.items.map { item ->
            when (item) {
                is ResultListItem.NoResultWithNotificationButton -> item.copy(newNotificationState)
                else -> item
            }
        }.uniqueItems()

        override fun toString() = "${this::class.java.simpleName}: $stateNotification"
    }

    // Ad loaded

    class AdLoaded(
        currentState: ResultListState,
        newItemsWithAd: List<ResultListItem>
    ) : ResultListState(currentState) {

        /**
         * The caller builds the list with the ad already placed; this state only removes duplicate
         * itemIds.
         */
        override val items: List<ResultListItem> = newItemsWithAd.uniqueItems()

        override fun toString() =
            "${AdLoaded::class.java.simpleName}\n" +
                    " ad items = ${items.filterIsInstance<ResultListItem.Ad>()}"
    }

    // Ad load failed

    class AdLoadFailed(
        currentState: ResultListState,
        newItemsWithoutAd: List<ResultListItem>
    ) : ResultListState(currentState) {

        /**
         * Same as AdLoaded: the caller supplies the list without the ad and only duplicates are
         * removed here.
         */
        override val items = newItemsWithoutAd.uniqueItems()
    }

    class RatingData(
        currentState: ResultListState,
        newItems: List<ResultListItem>
    ) : ResultListState(currentState) {

        /**
         * newItems come from insertRatingItem, updateRatingItem or removeRatingItem via
         * updateRatingState and are stored as given.
         */
        override val items = newItems

        override fun toString() =
            "${RatingData::class.java.simpleName}\n" +
                    " ratingItem = ${items.firstOrNull { it is ResultListItem.Rating }}"
    }

    class GalleryPositionOnPropertyCardUpdate(
        currentState: ResultListState,
        private val propertyId: Int,
        private val galleryPosition: Int
    ) : ResultListState(currentState) {

        /**
         * Rebuilds the list, changing only the PropertyItem whose id equals propertyId; when no
         * item matches, all items come back unchanged and no deduplication runs.
         */
        override val items = currentState.items.map { item ->
            when (item) {
                is ResultListItem.PropertyItem -> {
                    when (item.data.id == propertyId) {
                        true -> item.setData(
                            data = item.data.updateGalleryPosition(galleryPosition)
                        )
                        false -> item
                    }
                }
                else -> item
            }
        }

        override fun toString() =
            "GalleryPositionOnPropertyCardUpdate, propertyId = $propertyId, position = $galleryPosition"
    }

    class GalleryImageIdOnPropertyCardUpdate(
        currentState: ResultListState,
        private val propertyId: Int,
        private val imageId: Int
    ) : ResultListState(currentState) {

        /**
         * Same per-item rewrite as the gallery position update, but calls
         * updateGalleryImagePosition with an image id and then deduplicates by itemId.
         */
        override val items =
            currentState.items.map { item ->
                when (item) {
                    is ResultListItem.PropertyItem -> {
                        when (item.data.id == propertyId) {
                            true -> item.setData(
                                data = item.data.updateGalleryImagePosition(imageId)
                            )
                            false -> item
                        }
                    }
                    else -> item
                }
            }.uniqueItems()

        override fun toString() =
            "GalleryImageIdOnPropertyCardUpdate, propertyId = $propertyId, imageId = $imageId"
    }

    class FavoriteOnPropertyCardUpdate(
        currentState: ResultListState,
        val propertyId: Int,
        val newState: FavoriteState
    ) : ResultListState(currentState) {

        /**
         * Only the matching card's favoriteState is replaced through copy; every other card field
         * is kept.
         */
        override val items =
            currentState.items.map { item ->
                when (item) {
                    is ResultListItem.PropertyItem -> {
                        when (item.data.id == propertyId) {
                            true -> item.setData(
                                data = item.data.copy(favoriteState = newState)
                            )
                            false -> item
                        }
                    }
                    else -> item
                }
            }.uniqueItems()

        override fun toString() = "FavoriteOnPropertyCardUpdate " +
                "(property id = $propertyId, favorite state = $newState"
    }

    class FavoriteStatusUpdatedOnMultiplePropertyCards(
        currentState: ResultListState,
        updatedItems: List<ResultListItem>
    ) : ResultListState(currentState) {

        /**
         * The caller supplies already-updated items; only duplicate itemIds are removed here.
         */
        override val items = updatedItems.uniqueItems()
    }

    class PropertyCardUpdateUpdate(
        currentState: ResultListState,
        propertyIds: List<Int>? = null,
        mapper: PropertyCardState.() -> PropertyCardState
    ) : ResultListState(currentState) {

        /**
         * With propertyIds null the mapper runs on every PropertyItem; with a list it runs only on
         * the listed ids, so an empty list changes nothing. Example: propertyIds = [7] maps card 7
         * and leaves card 8 as it is.
         */
        override val items =
            currentState.items
                .map { item ->
                    when (item) {
                        is ResultListItem.PropertyItem -> {
                            when (propertyIds == null || propertyIds.contains(item.data.id)) {
                                true -> item.setData(data = item.data.mapper())
                                false -> item
                            }
                        }
                        else -> item
                    }
                }.uniqueItems()
    }

    // Similar Property Loaded

    class SimilarPropertyLoaded(
        currentState: ResultListState,
        newItemsWithSimilarProperty: List<ResultListItem>,
        override val similarPropertyPosition: Int
    ) : ResultListState(currentState) {

        /**
         * The position is stored as given and later states copy it; the list itself is
         * deduplicated by itemId.
         */
        override val items: List<ResultListItem> = newItemsWithSimilarProperty.uniqueItems()
    }
}

/**
 * distinctBy keeps the first item for each itemId and drops later ones, so order is preserved.
 * Example: [A(id 1), B(id 2), C(id 1)] becomes [A, B].
 */
private fun List<ResultListItem>.uniqueItems(): List<ResultListItem> = this
    .distinctBy { it.itemId }
    .also {
        // The lists differ only when something was dropped; the log shows the input elements
        // missing from the result, compared by equality, and the deduplicated list is returned
        // either way.
        if (this != it) {
            Timber.e("The following list items are not unique: %s", (this subtract it).joinToString())
        }
    }

internal fun insertRatingItem(items: List<ResultListItem>, ratingState: RatingState): List<ResultListItem> {
  val result = mutableListOf<ResultListItem>()
  // Any existing Rating is removed first, so the result holds at most one.
  val propertiesWithoutRating = items.filterNot { it is ResultListItem.Rating }
  // The counter starts at -1 and counts ResultListItem.Property entries; a list with fewer than 25
  // of them gets no rating at all. Example: 30 properties and nothing else put the rating at index
  // 25.
  var properties = -1
  var insertedRating = false

  propertiesWithoutRating.forEach { item ->
    result.add(item)
    if (item is ResultListItem.Property) properties++
    // The rating item goes right after the 25th property
    if (!insertedRating && properties == 24) {
      result.add(ResultListItem.Rating(ratingState))
      // The flag is needed because non-Property items after the 25th property leave the counter at
      // 24, which would otherwise add another rating after each of them.
      insertedRating = true
    }
  }
  return result
}

internal fun removeRatingItem(items: List<ResultListItem>): List<ResultListItem> {
  // Drops every Rating item; a list without one comes back with the same contents.
  return items.filterNot { it is ResultListItem.Rating }
}

internal fun updateRatingItem(items: List<ResultListItem>, ratingState: RatingState): List<ResultListItem> {
  // Keeps each Rating at its position and only swaps its state; nothing is added when no Rating
  // exists, which is why updateRatingState checks indexOfFirst first.
  return items.map {
    when (it) {
      is ResultListItem.Rating -> it.copy(ratingState)
      else -> it
    }
  }
}

/**
 * Returns the first option marked selected, or null when none is or the list is empty.
 */
internal fun ResultListState.getSelectedSortOption() = sortList.firstOrNull { it.isSelected }

/**
 * Hides the notification button for searches based on the current location; RefreshError,
 * SortError and PageContent derive their flag from this.
 */
internal fun ResultListState.shouldShowNotificationButton(): Boolean = !isCurrentLocationSearch
