/*
 * Declares the domain contract for commute data about a user's personal points of interest.
 * Results come back as RxJava Single values, so a caller subscribes and gets either one list or an
 * error.
 */
package ch.pelrobex.PelroBex.domain.commutetimes

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity

import io.reactivex.Single

interface PersonalPoiCommuteTimesRepository {

    fun getCommuteTimes(
        from: List<CommuteTimesPropertyEntity>,
        to: List<PersonalPoiEntity>,
        types: List<CommuteTimesTransportationType>
    ): Single<List<PersonalPoiCommuteTimeEntity>>

    /**
     * includeIntersection defaults to true. An overriding function cannot redeclare it, because
     * Kotlin always takes default arguments from the interface.
     */
    fun getCommuteArea(
        pois: List<PersonalPoiEntity>,
        includeIntersection: Boolean = true
    ): Single<List<CommuteAreaIsochroneEntity>>
}
