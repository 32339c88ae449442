/*
 * Pages through one agency's property list in a Redux style. LoadNextPage stores the agency id,
 * and the side effect then fetches the next page on the io scheduler, emitting NextPageLoading
 * followed by NextPageLoaded or NextPageError. The reducer turns these into loading flags, an
 * agency header, a count label and a growing list of property items with duplicates removed. The
 * side effect reads the page number and agency id from the current state through getState at the
 * moment each request starts.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage

import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList
import ch.pelrobex.PelroBex.domain.utils.toNullIfEmpty
import ch.pelrobex.PelroBex.domain.utils.toImmutableList
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.redux.AgencyState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.properties.redux.PropertiesState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel.Agency
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel.Loading
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel.PropertyCount
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel.PropertyItem
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel.PropertyLoading
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction.LoadNextPage
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction.NextPageError
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction.NextPageLoaded
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction.NextPageLoading
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.propertycard.util.toListItem

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The repository and config are plain constructor parameters rather than properties, because only
 * the sideEffect initializer below uses them.
 */
class AgencyPropertiesNextPageRedux @Inject constructor(
    getAgencyPropertyList: GetAgencyPropertyList,
    appConfigs: AppConfigs,
    private val text: AgencyPropertiesText
) : BaseRedux<AgencyPropertiesState, AgencyPropertiesAction>() {

    override fun reducer(
        state: AgencyPropertiesState,
        action: AgencyPropertiesAction
    ): AgencyPropertiesState =
        when (action) {
            is AgencyPropertiesAction.LoadNextPage -> {
                // An id of 0 leaves the stored id unchanged, so a LoadNextPage without an id keeps
                // paging the agency already in state.
                if (action.agencyId != 0) {
                    state.copy(agencyId = action.agencyId)
                } else {
                    state
                }
            }
            is AgencyPropertiesAction.NextPageLoading -> {
                // Page 1 or below counts as the first page, which shows the full-screen Loading
                // and no PropertyLoading. For example, page 3 gives loadingFirstPage false,
                // loading null and propertyLoading set, so the spinner appears under the existing
                // list.
                state.copy(
                    loadingFirstPage = action.page <= 1,
                    loadingNextPage = true,
                    currentPage = action.page,
                    loading = if (action.page <= 1) Loading else null,
                    propertyLoading = if (action.page > 1) PropertyLoading else null
                )
            }
            is AgencyPropertiesAction.NextPageLoaded -> {
                val totalMatches = action.data.pagingInfo.totalMatches
                // For example, page 2 of 3 gives true, while page 3 of 3 gives false, and then the
                // side-effect filter stops fetching.
                val hasMoreResults =
                    action.data.pagingInfo.currentPage < action.data.pagingInfo.totalPages

                val propertyItems = action.properties.map {
                    // Each card has its agency logo removed, since the agency is already shown in
                    // its own header item. The source entity is kept next to the card data.
                    PropertyItem(
                        data = it.toListItem(
                            0,
                            false,
                            false
                        ).copy(
                            agencyLogo = null
                        ),
                        propertyEntity = it
                    )
                }

                val agencyEntity = action.data.agency
                val agency = Agency(
                    data = AgencyState(
                        logo = agencyEntity.logo,
                        title = text.agencyTitle(agencyEntity),
                        address = text.agencyAddress(agencyEntity),
                        phoneBusiness = agencyEntity.companyPhoneBusiness.toNullIfEmpty(),
                        phoneMobile = agencyEntity.companyPhoneMobile.toNullIfEmpty(),
                        phonePrivate = agencyEntity.companyPhonePrivate.toNullIfEmpty(),
                        website = agencyEntity.url
                    )
                )

                val propertyCount = PropertyCount(PropertiesState(text.propertyCount(totalMatches)))

                // Keep only the first item per itemId and log any duplicates
                val allItems = state.propertyItems + propertyItems
                // Earlier pages come first in allItems, so when an itemId repeats, the item
                // already in state wins over the newly delivered one.
                val uniqueItems = allItems.distinctBy { it.itemId }
                if (allItems != uniqueItems) {
                    Timber.e(
                        "The following list items are not unique: %s",
                        allItems.subtract(uniqueItems).joinToString()
                    )
                }

                // The agency and count are rebuilt from each response, so the latest page's data
                // replaces earlier values. The page is taken from the response too, since debounce
                // drops NextPageLoading when the page comes quickly.
                state.copy(
                    loadingFirstPage = false,
                    loadingNextPage = false,
                    currentPage = action.data.pagingInfo.currentPage,
                    totalMatches = totalMatches,
                    hasMoreResults = hasMoreResults,
                    loading = null,
                    agency = agency,
                    propertyCount = propertyCount,
                    propertyItems = uniqueItems.toImmutableList(),
                    propertyLoading = null
                )
            }
            is AgencyPropertiesAction.NextPageError -> {
                // A failure replaces the header with an empty AgencyState and the count with the
                // zero label. It also clears every item, including those from earlier pages.
                // currentPage and hasMoreResults keep their previous values.
                state.copy(
                    loadingFirstPage = false,
                    loadingNextPage = false,
                    loading = null,
                    agency = Agency(
                        data = AgencyState()
                    ),
                    propertyCount = PropertyCount(
                        data = PropertiesState(text.propertyCount(0))
                    ),
                    propertyItems = emptyList(),
                    propertyLoading = null
                )
            }
            else -> state
        }

    /**
     * The side effect reacts only to LoadNextPage and maps each one that passes the filter to one
     * request stream.
     */
    val sideEffect: (Observable<in AgencyPropertiesAction>, () -> AgencyPropertiesState) ->
    Observable<out AgencyPropertiesAction> = { actions, getState ->

        actions.ofType(LoadNextPage::class.java)
            .filter {
                val state = getState()
                // A LoadNextPage is dropped after the last page, or while a load is flagged as
                // running in state.
                state.hasMoreResults && !state.loadingNextPage
            }
            .flatMap {
                val state = getState()
                // The next page follows the stored one. For example, currentPage 0 requests page
                // 1, and after page 2 has loaded it requests page 3.
                val nPage = state.currentPage + 1
                val aId = state.agencyId
                // Errors are logged and turned into NextPageError, so a failed request does not
                // end the outer stream. Because of startWith, NextPageLoading comes first. The
                // debounce lets an item through only after DEBOUNCE_SHORT milliseconds with no
                // newer item, so a fast response drops NextPageLoading and only the result is
                // emitted.
                getAgencyPropertyList.get(aId, nPage)
                    .subscribeOn(Schedulers.io())
                    .flatMapObservable { Observable.fromCallable<AgencyPropertiesAction> { NextPageLoaded(it, it.properties, aId) } }
                    .doOnError { Timber.e(it) }
                    .onErrorReturn { NextPageError(it) }
                    .startWith(NextPageLoading(nPage))
                    .debounce(
                        appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS
                    )
            }
    }

    /**
     * This single side effect is the one handed to BaseRedux.
     */
    override val sideEffects = listOf(sideEffect)
}
