/*
 * Defines the actions that the refresh side effect emits and its reducer consumes, covering the
 * loading, empty, failed and loaded outcomes of reloading the first page.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PropertyListEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction

sealed class ResultListRefreshAction : ResultListBaseAction {
    object Refreshing : ResultListRefreshAction()
    object RefreshNoResult : ResultListRefreshAction()
    data class RefreshError(val error: ErrorEntity) : ResultListRefreshAction()
    data class RefreshSuccess(val list: PropertyListEntity, val properties: List<PropertyEntity>) : ResultListRefreshAction() {
        /**
         * Prints only the number of properties instead of every entry, which keeps logged actions
         * short.
         */
        override fun toString(): String = "${javaClass.simpleName}(list = $list, property list: ${properties.size})"
    }
}
