/*
 * Sort actions for the result list's redux flow, covering the in-progress, failed, successful and
 * empty outcomes of a sort, plus the sort options to show.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

/**
 * Being sealed, a `when` over these actions can be exhaustive without an else branch.
 */
sealed class ResultListSortAction : ResultListBaseAction {

    object Sorting : ResultListSortAction()
    data class SortError(val error: ErrorEntity) : ResultListSortAction()
    data class SortSuccess(val list: PropertyListEntity, val properties: List<PropertyEntity>) : ResultListSortAction() {
        override fun toString(): String {
            // Prints only the size of the properties list, not each element, so the text stays
            // short for long result lists.
            return "${javaClass.simpleName}(list = $list, property list: ${properties.size})"
        }
    }

    object SortNoResult : ResultListSortAction()

    data class ShowSortList(val sortOptions: List<SortOptionEntity>) : ResultListSortAction()
}
