/*
 * Looks up travel times from properties to personal points of interest, and fetches commute-area
 * shapes for those points. getCommuteTimes builds one DataPair per property, POI and transport
 * type, keyed by PersonalPoiCommuteTimeLocalData.makeId. It fills each pair's mutable time first
 * from the DAO and then from one REST request for the pairs still empty. It writes the fetched
 * results back to the DAO, and toTimeEntityList turns the filled map into entities. getCommuteArea
 * is separate: it maps the REST isochrone response through the private list converters into domain
 * shapes.
 */
package ch.pelrobex.PelroBex.data.commutetimes

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.commutetimes.PersonalPoiCommuteTimesRepository
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaIsochroneEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteAreaPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesPropertyEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiCommuteTimeEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity
import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiShapeEntity
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import timber.log.Timber
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads and writes cached commute times through the DAO and requests what is missing through
 * RestApi.
 */
class PersonalPoiCommuteTimesRepositoryImpl @Inject constructor(private val commuteTimesToPersonalTimeDao: PersonalPoiCommuteTimeDao,
                                                                private val restApi: RestApi) : PersonalPoiCommuteTimesRepository {

    /**
     * One key is made per property × POI × type, so 2 properties, 3 POIs and 2 types give 12 keys.
     * Keys that collide collapse in toMap, where the last pair wins.
     */
    override fun getCommuteTimes(from: List<CommuteTimesPropertyEntity>,
                                 to: List<PersonalPoiEntity>,
                                 types: List<CommuteTimesTransportationType>): Single<List<PersonalPoiCommuteTimeEntity>> =
            Single.fromCallable {
                // Runs before the cache lookup, so entries it removes are never used as cache
                // hits.
                commuteTimesToPersonalTimeDao.clearOldEntries()

                from.map { fE ->
                    to.map { toE ->
                        if (types.isEmpty()) {
                            // With no types requested, each POI keeps its own type and the POI
                            // entity is used unchanged.
                            listOf(PersonalPoiCommuteTimeLocalData.makeId(toE.type, toE.coords, fE.coords) to DataPair(fE, toE))
                        } else {
                            // Each requested type gets its own copy of the POI, so the pair's poi
                            // carries the type that is later sent to the API.
                            types.map { tt ->
                                PersonalPoiCommuteTimeLocalData.makeId(tt, toE.coords, fE.coords) to DataPair(fE, toE.copy(type = tt))
                            }
                        }
                    }
                }.flatten().flatten().toMap().also { map ->
                    commuteTimesToPersonalTimeDao.getCurrentEntriesByIds(map.keys)
                            .forEach { map[it.id]?.time = it }
                }

            }.flatMap { map ->

                val missing = map.values.filter { it.time == null }
                // Every pair was found in the cache, so no network call is made.
                if (missing.isEmpty()) { toSingle(map, from, to, types) } else {

                    // distinct uses entity equality, so POI copies that differ only in type stay
                    // separate entries here.
                    val properties = missing.map { it.property }.distinct()
                    val pois = missing.map { it.poi }.distinct()

                    if (properties.isEmpty() && pois.isEmpty()) { toSingle(map, from, to, types) } else {
                        // One list empty while the other is not cannot come from non-empty
                        // missing; it is logged and the cached path is taken, which then skips
                        // the unfilled pairs in toTimeEntityList.
                        if (properties.isEmpty() || pois.isEmpty()) {
                            Timber.e("Something went wrong! Missing properties: %s, missing pois: %s", properties, pois)
                            toSingle(map, from, to, types)
                        } else {
                            // Sends one "from" entry per missing property and one "to" entry per
                            // POI id. Coordinates are narrowed to Float.
                            restApi.getCommuteTimes(
                                    ArrivalSearchRequestApiData(
                                            properties.map { fE ->
                                                ArrivalSearchRequestFromApiData(
                                                        fE.id.toString(),
                                                        ArrivalSearchRequestCoordsApiData(
                                                                fE.coords.latitude.toFloat(),
                                                                fE.coords.longitude.toFloat()))
                                            },
                                            pois.groupBy { it.id }.entries.mapNotNull { (_, all) ->
                                                val first = all.firstOrNull()
                                                if (first == null) {
                                                    null
                                                } else {
                                                    // Name and coordinates come from the first copy in
                                                    // the group. Every copy adds one transportation
                                                    // entry with its own type and max travel time.
                                                    ArrivalSearchRequestToApiData(
                                                            first.id,
                                                            first.name,
                                                            ArrivalSearchRequestCoordsApiData(
                                                                    first.coords.latitude.toFloat(),
                                                                    first.coords.longitude.toFloat()),
                                                            all.map { to ->
                                                                ArrivalSearchRequestTransportationApiData(
                                                                        toApiId(to.id, to.type),
                                                                        to.type.id,
                                                                        to.maxTravelTime)
                                                            })
                                                }
                                            }))                                      .map {

                                        // Collects only the results that match a requested key.
                                        // These go to the DAO and into the shared map.
                                        val newCacheData = ArrayList<PersonalPoiCommuteTimeLocalData>()
                                        for (apiDatum in it) {
                                            // A result whose from id is missing or not an integer
                                            // is dropped. So is one whose id matches no property
                                            // in the outer from list.
                                            val propId = apiDatum.from?.toIntOrNull() ?: continue
                                            val property = from.firstOrNull { it.id == propId }
                                                    ?: continue
                                            val tos = apiDatum.to ?: continue
                                            for (aD in tos) {
                                                val poiId = aD.id ?: continue
                                                // The key uses the first POI in to with this id,
                                                // together with the type from the response, so it
                                                // matches the keys built earlier.
                                                val f = to.firstOrNull { it.id == poiId }
                                                        ?: continue
                                                val trans = aD.transportations ?: continue
                                                for (tra in trans) {
                                                    val traInt = tra.transportationTypeId ?: continue
                                                    val type = CommuteTimesTransportationType.fromInt(traInt)
                                                            ?: continue

                                                    // A missing travelTime becomes 0, and a missing
                                                    // isReachable becomes false.
                                                    val traCache = PersonalPoiCommuteTimeLocalData(
                                                            PersonalPoiCommuteTimeLocalData.makeId(type, f.coords, property.coords),
                                                            tra.travelTime ?: 0,
                                                            tra.isReachable == true )

                                                    // only results that were requested are stored
                                                    val dataPair = map[traCache.id] ?: continue
                                                    // Mutates the DataPair held in the map, so
                                                    // toTimeEntityList below sees the fetched value.
                                                    dataPair.time = traCache
                                                    newCacheData.add(traCache)
                                                }
                                            }
                                        }
                                        // Stores the matched results in one call after the whole
                                        // response has been processed.
                                        commuteTimesToPersonalTimeDao.insertList(newCacheData)

                                        // Pairs the API did not return stay null and are left out
                                        // of the result.
                                        toTimeEntityList(map, from, to, types)
                                    }.doOnError { Timber.e(it) }
                        }
                    }
                }
            }

    /**
     * Each response item becomes one isochrone. POIs with a blank id or no shapes are dropped, a
     * missing label becomes an empty string and missing intersection shapes become an empty list.
     */
    override fun getCommuteArea(
            pois: List<PersonalPoiEntity>,
            includeIntersection: Boolean) = restApi
            .getCommuteArea(CommuteAreaRequestApiData(includeIntersection, pois.toCommuteAreaApiData()))
            .map { it.map {
                CommuteAreaIsochroneEntity(
                        it.pois.filter { it.id.isNullOrBlank().not() && it.shapes.isNullOrEmpty().not() }
                                .map { CommuteAreaPoiEntity(it.id!!, it.label ?: "", it.shapes!!.toPersonalPoiShapeEntity()) },
                        it.intersections.shapes?.toPersonalPoiShapeEntity() ?: emptyList())
            } }
            .doOnError { Timber.e(it) }


    /**
     * Sends each POI with exactly one transportation entry, built from its own type. A null
     * maximum time is sent as 0.
     */
    private fun List<PersonalPoiEntity>.toCommuteAreaApiData() = map {
        CommuteAreaRequestPoiApiData(it.id, it.name, CommuteAreaCoordsApiData(it.coords.latitude, it.coords.longitude),
                listOf(CommuteAreaRequestPoiTransportationApiData(it.id, it.type.id, it.maximumTimeInSeconds ?: 0)))
    }

    /**
     * A shape is kept only when shell and holes are both non-null and the shell has at least one
     * point.
     */
    private fun List<CommuteAreaResultShapeApiData>.toPersonalPoiShapeEntity() = filter { it.shell != null && it.holes != null }
            .filter { it.shell.isNullOrEmpty().not() }
            .map {
                PersonalPoiShapeEntity(
                        it.shell!!.toPointEntity(),
                        it.holes.toHolesPointEntity())
            }

    /**
     * A null or empty holes list gives no holes, and null rings inside it are dropped.
     */
    private fun List<List<CommuteAreaCoordsApiData>?>?.toHolesPointEntity(): List<List<LatLngPoint>> = if (this == null || isEmpty()) {
        emptyList()
    } else {
        filterNotNull().map { it.toPointEntity() }
    }

    /**
     * Points whose lat or lng is null are dropped, not replaced.
     */
    private fun List<CommuteAreaCoordsApiData>.toPointEntity() = filterNotNull().filter { it.lat != null && it.lng != null }.map { LatLngPoint(it.lat!!, it.lng!!) }

    /**
     * Output order is property first, then POI, then transport type. It uses the same type rule as
     * the key building in getCommuteTimes.
     */
    internal fun toTimeEntityList(
            timeMap: Map<String, DataPair>,
            from: List<CommuteTimesPropertyEntity>,
            to: List<PersonalPoiEntity>,
            types: List<CommuteTimesTransportationType>): List<PersonalPoiCommuteTimeEntity> {
        return from.flatMap { property ->
            to.flatMap { poi ->
                val transportTypes = if(types.isEmpty()) listOf(poi.type) else types
                transportTypes.mapNotNull { transportType ->
                    val key = PersonalPoiCommuteTimeLocalData.makeId(transportType, poi.coords, property.coords)
                    // Every key built here was put in the map by getCommuteTimes; a pair with no
                    // cached or fetched result is skipped, so the available results are returned.
                    val commuteTime = timeMap[key]?.time ?: return@mapNotNull null
                    PersonalPoiCommuteTimeEntity(commuteTime.travelTime, commuteTime.isReachable, property.id, poi.copy(type = transportType))
                }
            }
        }
    }

    /**
     * Wraps the conversion in fromCallable so it runs when the Single is subscribed, not when it
     * is created.
     */
    internal fun toSingle(
            list: Map<String, DataPair>,
            from: List<CommuteTimesPropertyEntity>,
            to: List<PersonalPoiEntity>,
            types: List<CommuteTimesTransportationType>) =
            Single.fromCallable { toTimeEntityList(list, from, to, types) }

    /**
     * Joins the POI id and the type id with a hyphen, so each type under one POI gets its own
     * request id.
     */
    internal fun toApiId(id: String, type: CommuteTimesTransportationType) = "$id-${type.id}"

    /**
     * Links one requested property/POI pair to its result. A null time means no cached or fetched
     * value yet. The field is set in place by getCommuteTimes.
     */
    internal data class DataPair(
            val property: CommuteTimesPropertyEntity,
            val poi: PersonalPoiEntity,
            var time: PersonalPoiCommuteTimeLocalData? = null)
}
