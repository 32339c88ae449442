/*
 * Turns a successful first page, refresh or sort of the result list into a fetch of similar
 * properties, and splices the answer into the list items. The first side effect maps those three
 * success actions to StartLoadingSimilarPropertyWhenFirstPageLoaded. The second side effect
 * catches that action and runs the fetch on the io scheduler. The reducer swaps in the new similar
 * block, records its index, and passes on gallery swipes on the single fallback card.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.toListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.redux.createSerpSimilarPropertyCardStateList

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ResultListSimilarPropertyRedux @Inject constructor(
	getSerpSimilarPropertyList: GetSerpSimilarPropertyList
): SubStateMachine<ResultListState, ResultListSimilarPropertyAction, ResultListNavigation>() {

	/**
	 * State is ignored here. Each matching success action yields one start action, so every
	 * refresh or re-sort starts a new fetch.
	 */
	val firstPageLoadedActionMappingSideEffect: (Observable<in ResultListSimilarPropertyAction>, () -> ResultListState) -> Observable<out ResultListSimilarPropertyAction> = { action, _ ->
		action.filter { it: Any? ->
			it is ResultListFirstPageAction.FirstPageLoaded || it is ResultListRefreshAction.RefreshSuccess || it is ResultListSortAction.SortSuccess
		}.map { _: Any? ->
			ResultListSimilarPropertyAction.StartLoadingSimilarPropertyWhenFirstPageLoaded
		}
	}

	/**
	 * switchMap drops a fetch still running when a newer start action arrives, so only the latest
	 * result reaches the reducer.
	 */
	val loadSimilarPropertiesSideEffect: (Observable<in ResultListSimilarPropertyAction>, () -> ResultListState) -> Observable<out ResultListSimilarPropertyAction> = { action, _ ->
		action.ofType(ResultListSimilarPropertyAction.StartLoadingSimilarPropertyWhenFirstPageLoaded::class.java).switchMap {
			// An error or an empty list emits nothing, so the items stay as they were and no
			// similar block is added.
			getSerpSimilarPropertyList.get()
				.subscribeOn(Schedulers.io())
				.flatMapObservable { result ->
					when (result) {
						is Result.Success -> if (result.data.isEmpty()) Observable.empty() else Observable.just(
							ResultListSimilarPropertyAction.SimilarPropertyLoaded(result.data)
						)
						is Result.Error -> Observable.empty()
					}
				}
		}
	}

	override val sideEffects: List<(Observable<in ResultListSimilarPropertyAction>, () -> ResultListState) -> Observable<out ResultListSimilarPropertyAction>> = listOf(
		firstPageLoadedActionMappingSideEffect,
		loadSimilarPropertiesSideEffect,
	)

	/**
	 * Any other action returns the state unchanged.
	 */
	override val reducer: (ResultListState, ResultListSimilarPropertyAction) -> ResultListState = { state, action ->
		when (action) {
			is ResultListSimilarPropertyAction.SimilarPropertyLoaded -> {
				// Two or more properties become one carousel item. Exactly one becomes a plain
				// card with gallery position 0, not marked favorite. An empty list never gets here
				// because the fetch drops it.
				val updatedList = insertSimilarProperty(
					state.items,
					if (action.properties.size > 1) {
						ResultListItem.SimilarProperties(
							ResultListSimilarPropertyState(action.properties.createSerpSimilarPropertyCardStateList())
						)
					} else {
						ResultListItem.SimilarFallbackProperty(
							action.properties[0].toListItem(
								currentGalleryPosition = 0,
								isFavorite = false,
								enableCommuteTimes = true
							)
						)
					}
				)
				// The position is looked up again in the new list, for example 6 when the first ad
				// sits at index 5.
				ResultListState.SimilarPropertyLoaded(
					currentState = state,
					newItemsWithSimilarProperty = updatedList,
					similarPropertyPosition = findSimilarPropertyPosition(updatedList)
				)
			}
			is ResultListSimilarPropertyAction.SimilarFallbackPropertyGallerySwipeTo -> {
				ResultListState.GalleryPositionOnPropertyCardUpdate(state, action.propertyId, action.position)
			}
			else -> state
		}
	}

	private fun insertSimilarProperty(items: List<ResultListItem>, similarPropertyItem: ResultListItem): List<ResultListItem> {
		// Filtering first keeps at most one similar block in the list, even when loads repeat.
		val updatedList = items.filterNot { it is ResultListItem.SimilarProperties || it is ResultListItem.SimilarFallbackProperty }.toMutableList()
		// Remove similar property item in the list if it exists

		val firstAdIndex = updatedList.indexOfFirst { it is ResultListItem.Ad }
		// If the first ad sits at index 5, the block goes right after it, at index 6. Otherwise a
		// list of more than five items gets it at index 5, and a list of at most five items gets
		// it at the end.
		if (firstAdIndex == 5) {
			updatedList.add(firstAdIndex + 1, similarPropertyItem)
		} else if (updatedList.count() > 5) {
			updatedList.add(5, similarPropertyItem)
		} else {
			updatedList.add(similarPropertyItem)
		}

		return updatedList
	}

	/**
	 * Gives -1 when the list has no similar block.
	 */
	private fun findSimilarPropertyPosition(items: List<ResultListItem>): Int {
		return items.indexOfFirst { it is ResultListItem.SimilarProperties || it is ResultListItem.SimilarFallbackProperty }
	}
}
