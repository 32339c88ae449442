/*
 * Chooses the action for a finished properties load from the match count of the held result's
 * entity.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertiesResultEntity
import io.reactivex.functions.Function

internal class ResultMapStateMachineLoadPropertiesResultMapper(
    private val result: Result<*>
) : Function<List<Int>, ResultMapAction> {

    override fun apply(it: List<Int>): ResultMapAction {
        // The result must be a Success carrying a MapPropertiesResultEntity.
        val entity = (result as Result.Success<MapPropertiesResultEntity>).data
        // A count of 0 gives PropertiesLoadedNoResult and discards the int list.
        if (entity.totalMatches() > 0) {
            return ResultMapAction.PropertiesLoaded(entity, it)
        } else {
            return ResultMapAction.PropertiesLoadedNoResult
        }
    }
}
