/*
 * Loads up to two result-list ads and places them among the listed items. One side effect turns a
 * loaded, refreshed or re-sorted first page into StartLoadingAdWhenFirstPageLoaded. Two more react
 * to that action, and each loads the ad for one placement through ResultListAd when the page is
 * long enough. Each load ends as AdLoaded or AdLoadFailed. The reducer then builds a new
 * ResultListState, either inserting the ad with insertAd or dropping that placement's ad item.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert

import ch.pelrobex.PelroBex.domain.ads.AdEntity
import ch.pelrobex.PelroBex.domain.ads.AdEntity.Placement
import ch.pelrobex.PelroBex.domain.ads.AdEntity.Placement.SERP_POSITION_1
import ch.pelrobex.PelroBex.domain.ads.AdEntity.Placement.SERP_POSITION_2
import ch.pelrobex.PelroBex.domain.ads.AdLoadingResult
import ch.pelrobex.PelroBex.domain.ads.ResultListAd
import ch.pelrobex.PelroBex.domain.property.entity.list.AdDataEntity
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultListAdAction.AdLoadFailed
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultListAdAction.AdLoaded
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultListAdAction.StartLoadingAdWhenFirstPageLoaded
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction

import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread

import javax.inject.Inject

class ResultAdRedux @Inject constructor(private val resultListAd: ResultListAd) :
        SubStateMachine<ResultListState, ResultListAdAction, ResultListNavigation>() {

    /**
     * Each of these three page-producing actions restarts ad loading with its new list; any other
     * action maps to an empty stream, so nothing is emitted for it.
     */
    val firstPageLoadedActionMappingSideEffect = { actions: Observable<in ResultListAdAction>, state: () -> ResultListState ->
        actions
                .flatMap { it: Any? ->
                    return@flatMap when (it) {
                        is ResultListFirstPageAction.FirstPageLoaded -> just(StartLoadingAdWhenFirstPageLoaded(it.list))
                        is ResultListRefreshAction.RefreshSuccess -> just(StartLoadingAdWhenFirstPageLoaded(it.list))
                        is ResultListSortAction.SortSuccess -> just(StartLoadingAdWhenFirstPageLoaded(it.list))
                        else -> Observable.empty<StartLoadingAdWhenFirstPageLoaded>()
                    }
                }
    }

    /**
     * An ad is requested only when the page has more properties than the placement's index.
     * switchMap drops a load still running when a newer list arrives, so an ad for an older list
     * cannot reach the reducer.
     */
    val loadFirstAdSideEffect = { actions: Observable<in ResultListAdAction>, state: () -> ResultListState ->
        actions.ofType(StartLoadingAdWhenFirstPageLoaded::class.java)
                .filter { it.list.properties.size > SERP_POSITION_1.index }
                .switchMap { loadPlacement(SERP_POSITION_1, it.list.adData) }
    }

    /**
     * Same as the first placement, but for the second one; the two loads run independently, so
     * either ad may arrive first.
     */
    val loadSecondAdSideEffect = { actions: Observable<in ResultListAdAction>, state: () -> ResultListState ->
        actions.ofType(StartLoadingAdWhenFirstPageLoaded::class.java)
                .filter { it.list.properties.size > SERP_POSITION_2.index }
                .switchMap { loadPlacement(SERP_POSITION_2, it.list.adData) }
    }

    override val sideEffects = listOf(firstPageLoadedActionMappingSideEffect, loadFirstAdSideEffect, loadSecondAdSideEffect)

    /**
     * AdLoaded is merged through insertAd. AdLoadFailed keeps every item except Ad items with the
     * failed placement. Any other action returns the state unchanged.
     */
    override val reducer = { previousState: ResultListState, action: ResultListAdAction ->
        when (action) {

            is AdLoaded -> ResultListState.AdLoaded(previousState, insertAd(previousState.items, action.ad))

            is AdLoadFailed -> ResultListState.AdLoadFailed(previousState, previousState.items.filter {
                // Remove the non-available ad or the skeleton if the ad would have been available.
                it !is ResultListItem.Ad || it.placement != action.placement
            })
            else -> previousState
        }
    }

    private fun loadPlacement(placement: Placement, adData: AdDataEntity?): Observable<ResultListAdAction> = resultListAd
            .loadAd(placement, adData)
            .subscribeOn(mainThread())
            .map {
                // NoAd takes its placement from the returned ad, while the error path below uses
                // the requested placement.
                when (it) {
                    is AdLoadingResult.AvailableAd -> AdLoaded(it.ad)
                    is AdLoadingResult.NoAd -> AdLoadFailed(it.ad.placement)
                }
            }
            .onErrorReturn {
                // A failed loadAd becomes a failure action instead of an error, so it ends only
                // this inner stream and the side effect keeps reacting to later lists.
                AdLoadFailed(placement)
            }

    companion object {

        /**
         * Positions count only non-ad items: each ad goes in at its placement index plus the
         * number of ads inserted before it. With indices of, say, 1 and 2 and items A, B, C, the
         * first ad lands at 1 (A, ad, B, C) and the second at 2 + 1 = 3 (A, ad, B, ad, C).
         */
        fun insertAd(items: List<ResultListItem>, ad: AdEntity): List<ResultListItem> {
            val updatedItems = items.filter { it !is ResultListItem.Ad }.toMutableList()
            // With too few regular items for this placement, the original list is returned and the
            // ad is not shown.
            if (updatedItems.size <= ad.placement.index) {
                return items
            }

            // Insert ad
            val adsToInsert = items.filterIsInstance<ResultListItem.Ad>()
                    .filter { it.placement != ad.placement }
                    .toMutableList()
                    .also { it.add(ResultListItem.Ad(ad.placement, ad.id)) }

            // Keep ordering
            if (adsToInsert.size > 1) {
                // An existing ad with the same placement is replaced by the new one. Sorting by
                // index makes the loop's running offset equal the number of earlier ads.
                adsToInsert.sortBy { it.placement.index }
            }

            adsToInsert.forEachIndexed { index, resultListItem ->
                updatedItems.add(resultListItem.placement.index + index, resultListItem)
            }

            return updatedItems
        }
    }
}
