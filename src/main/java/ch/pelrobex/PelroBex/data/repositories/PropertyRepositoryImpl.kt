/*
 * Exposes property data from RestApi as Singles of domain entities. Each method forwards its
 * arguments to one RestApi call and maps the result inside the Single. The count is passed through
 * unchanged. Detail responses go through a mapper held in a field, and list responses are
 * converted element by element with toEntity. The search overload first turns the raw query string
 * into a parameter map with UriBuilder.
 */
package ch.pelrobex.PelroBex.data.repositories

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.entities.property.mappers.detail.PropertyDetailApiToEntityMapper
import ch.pelrobex.PelroBex.data.entities.property.mappers.toEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.propertycount.PropertyCountEntity
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository
import ch.pelrobex.PelroBex.domain.utils.UriBuilder

import io.reactivex.Single

import javax.inject.Inject

/**
 * Implementation of the PropertyRepository, where we map all data we get from the RestApi.kt to domain entities.
 *
 */
class PropertyRepositoryImpl
@Inject constructor(private val restApi: RestApi) : PropertyRepository {


    /**
     * get total number of properties for applied filters.
     */
    override fun getPropertiesCount(options: Map<String, String>): Single<PropertyCountEntity> =
           restApi.getPropertyCount(options)
            .map { propertyCountApiResponse ->
                return@map propertyCountApiResponse
            }

    // Created once per repository instance and reused by every getPropertyDetail call.
    private val detailApiToEntityMapper = PropertyDetailApiToEntityMapper()
    override fun getPropertyDetail(id: Int): Single<PropertyDetailEntity> =
        restApi.getPropertyDetail(id)
            .map { detailApiToEntityMapper.mapFrom(it) }

    // An empty API list maps to an empty entity list. Errors from restApi skip the map step and
    // reach the subscriber unchanged.
    override fun getSimilarProperties(id: Int): Single<List<PropertyEntity>> =
        restApi.getSimilarProperties(id)
            .map { apiReponse -> apiReponse.map { it.toEntity() } }

    override fun getRecommendationProperties(id: Int): Single<List<PropertyEntity>> =
        restApi.getRecommendationProperties(id)
            .map { apiReponse -> apiReponse.map { it.toEntity() } }

    // The query string is digested into queryParamsMap before the call. Page and sortOption are
    // forwarded as given, so a null sortOption is passed straight to the API.
    override fun getRecommendationProperties(query: String, page: Int, sortOption: String?): Single<List<PropertyEntity>> =
        restApi.getRecommendationPropertiesBySearch(UriBuilder().digestQuery(query).queryParamsMap,page, sortOption)
            .map { apiReponse -> apiReponse.map { it.toEntity() } }
}
