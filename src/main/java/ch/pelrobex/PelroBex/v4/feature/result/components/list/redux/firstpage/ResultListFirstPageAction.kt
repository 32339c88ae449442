/*
 * Defines the actions that report the outcome of loading the first page of the result list:
 * loading started, failed with an error, finished with nothing, or finished with a page and its
 * properties.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class ResultListFirstPageAction : ResultListBaseAction {

    object FirstPageLoading : ResultListFirstPageAction()
    data class FirstPageError(val error: ErrorEntity) : ResultListFirstPageAction()
    object FirstPageNoResult : ResultListFirstPageAction()
    data class FirstPageLoaded(val list: PropertyListEntity, val properties: List<PropertyEntity>) :
        ResultListFirstPageAction() {
        /**
         * Prints only the size of the property list, not every property, so logs of this action
         * stay short.
         */
        override fun toString(): String {
            return "${javaClass.simpleName}(list = $list, property list: ${properties.size})"
        }
    }
}
