/*
 * Fetches commute times and commute-area isochrones for personal points of interest from
 * PersonalPoiCommuteTimesRepository.
 */
package ch.pelrobex.PelroBex.domain.commutetimes

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult

import io.reactivex.Single

import javax.inject.Inject

class GetCommuteTimes @Inject constructor(
    private val repo: PersonalPoiCommuteTimesRepository,
    private val errorHandler: ErrorHandler
) {
    /**
     * Passes the arguments through unchanged, including the empty default for types, so repository
     * errors reach the subscriber as Single errors.
     */
    fun getCommuteTimes(
        from: List<CommuteTimesPropertyEntity>,
        to: List<PersonalPoiEntity>,
        types: List<CommuteTimesTransportationType> = listOf()
    ): Single<List<PersonalPoiCommuteTimeEntity>> =
        repo.getCommuteTimes(from, to, types)

    /**
     * Unlike getCommuteTimes, this wraps the repository Single with toResult and errorHandler, so
     * subscribers receive a Result; the intersection is requested unless the caller turns it off.
     */
    fun getCommuteArea(
        pois: List<PersonalPoiEntity>,
        includeIntersection: Boolean = true
    ): Single<Result<List<CommuteAreaIsochroneEntity>>> =
        repo.getCommuteArea(pois, includeIntersection).toResult(errorHandler)

}
