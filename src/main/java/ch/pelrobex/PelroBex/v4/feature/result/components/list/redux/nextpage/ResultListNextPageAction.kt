/*
 * Defines the actions for loading the next page of results: loading a given page number, failing
 * with an error, or delivering the loaded list with its properties. Every action is also a
 * result-list action.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class ResultListNextPageAction : ResultListBaseAction {
    data class NextPageError(val error: ErrorEntity) : ResultListNextPageAction()

    data class NextPageLoading(val page: Int) : ResultListNextPageAction()

    data class NextPageLoaded(val list: PropertyListEntity, val properties: List<PropertyEntity>) :
        ResultListNextPageAction() {
        /**
         * Prints only the number of properties instead of every entry.
         */
        override fun toString() = javaClass.simpleName + "(list = $list, property list: ${properties.size})"
    }
}
