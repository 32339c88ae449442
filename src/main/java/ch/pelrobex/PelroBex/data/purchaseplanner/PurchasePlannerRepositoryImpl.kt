/*
 * Fetches the slider calculation schema from the REST API and maps it to domain entities with the
 * extension functions in PurchasePlannerMapper.
 */
package ch.pelrobex.PelroBex.data.purchaseplanner

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.purchaseplanner.entity.CalculationEntity
import ch.pelrobex.PelroBex.domain.purchaseplanner.repositories.PurchasePlannerRepository
import io.reactivex.Single
import javax.inject.Inject

class PurchasePlannerRepositoryImpl @Inject constructor(
    private val restApi: RestApi
) : PurchasePlannerRepository {

    /**
     * Mapping runs inside the Single, so a mapping exception arrives as an error emission.
     */
    override fun fetchCalculationSchema(): Single<CalculationEntity> =
        restApi.getSliderCalculationSchema()
            .map(CalculationApiData::toDomainEntity)
}
