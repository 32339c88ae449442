package ch.pelrobex.PelroBex.domain.searchjobproperty

import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.utils.DateHelper

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class GetSearchJobHits @Inject constructor(
        private val searchJobPropertyRepository: SearchJobPropertyRepository,
        private val errorHandler: ErrorHandler
) {

    /**
     * @return [Flowable] to provide property changes
     * Items are grouped by publish date (today, yesterday, older) and sorted by group
     */
    fun getFlowable() = searchJobPropertyRepository.getSearchJobProperties()
            .map {
                for (entity in it) {
                    // The group field is overwritten on every emission, so it always reflects the
                    // current date.
                    entity.group = when {
                        DateHelper.isToday(entity.publishDate) -> 0
                        DateHelper.isYesterday(entity.publishDate) -> 1
                        else -> 2
                    }

                }
                // sortedBy is stable, so items keep their repository order inside each group:
                // today (0), yesterday (1), older (2).
                it.sortedBy {
                    it.group
                }
            }

    fun fetchAllProperties() = searchJobPropertyRepository.fetchAllProperties().toResult(errorHandler)

    /**
     * @param id [Int] of the property
     * @return one [PropertyEntity] matching id
     */
    fun getProperty(id: Int) = searchJobPropertyRepository.getProperty(id)

    /**
     * Fetches [PropertyEntity] for ids and then returns the ones matching the ids
     * @param ids [Set] of the [PropertyEntity] ids
     * @return [List] of [PropertyEntity]
     */
    fun fetchProperties(ids: Set<Int>) = searchJobPropertyRepository.fetchProperties(ids)
            .andThen(Single.defer { searchJobPropertyRepository.getProperties(ids) })
}
