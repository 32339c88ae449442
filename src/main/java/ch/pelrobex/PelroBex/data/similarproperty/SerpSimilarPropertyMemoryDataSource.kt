/*
 * Keeps in memory the similar-property results for one search query and hands out at most four
 * properties per call. initNewSearchData must run before getSimilarProperties for a query; it
 * replaces any earlier query's data and clears the viewed-id history. When the pool is larger than
 * four, getSimilarProperties fills four slots, one per non-empty category (commute, price, rooms,
 * size) plus one per empty category drawn from the whole pool. Each pick prefers ids not yet shown
 * and is recorded in the shared history, so repeated calls for the same query rotate through other
 * properties.
 */
package ch.pelrobex.PelroBex.data.similarproperty

import ch.pelrobex.PelroBex.data.entities.property.api.similar.SerpSimilarPropertyApiData
import ch.pelrobex.PelroBex.data.entities.property.mappers.toEntity
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity

import javax.inject.Inject

import kotlin.random.Random

class SerpSimilarPropertyMemoryDataSource @Inject constructor() {

    /**
     * Never holds more than one entry, because initNewSearchData replaces the whole map instead of
     * adding to it.
     */
    private var queryPropertiesMap: Map<String, SerpSimilarPropertyList> = mapOf()

    /**
     * Ids shown since the last initNewSearchData, shared across getSimilarProperties calls so
     * later calls favour properties not yet shown.
     */
    private val previousViewedPropertyIds = mutableSetOf<Int>()

    fun initNewSearchData(query: String, apiData: SerpSimilarPropertyApiData) {
        queryPropertiesMap = mapOf(query to parseSimilarPropertyApiData(apiData))
        previousViewedPropertyIds.clear()
    }

    fun isSimilarPropertyDataAvailable(query: String) = queryPropertiesMap.containsKey(query)

    fun getSimilarProperties(query: String): List<PropertyEntity> {
        // Throws IllegalStateException for a query that was never loaded, so callers check
        // isSimilarPropertyDataAvailable first.
        val allPropertiesPoolList = queryPropertiesMap[query] ?: error("this is weird as map does not contain this query")

        // if size of similar properties is at most MAX_PROPERTY_DISPLAY
        // then there is no need to randomly pick categories apart
        // just add all the properties in the pool
        if (allPropertiesPoolList.allPropertiesPool.size <= MAX_PROPERTY_DISPLAY) {
            previousViewedPropertyIds.addAll(allPropertiesPoolList.allPropertiesPool.keys)
            return allPropertiesPoolList.allPropertiesPool.values.toList()
        }

        val result = mutableListOf<PropertyEntity>()
        // Ids picked during this call only; used in the last fallback so the same property is not
        // shown twice in one result.
        val viewingPropertyIds = mutableListOf<Int>()

        val interestingPropertyIdsList = mutableListOf<List<Int>>()

        // Each empty category becomes an empty slot appended after the non-empty ones, keeping
        // four slots in total. Example: with price and size empty, the slots are [commute, rooms,
        // empty, empty].
        var nullListCount = 0
        if (allPropertiesPoolList.locationCommuteTimePropertyIds.isNotEmpty()) {
            interestingPropertyIdsList.add(allPropertiesPoolList.locationCommuteTimePropertyIds)
        } else {
            nullListCount++
        }
        if (allPropertiesPoolList.pricePropertyIds.isNotEmpty()) {
            interestingPropertyIdsList.add(allPropertiesPoolList.pricePropertyIds)
        } else {
            nullListCount++
        }
        if (allPropertiesPoolList.roomPropertyIds.isNotEmpty()) {
            interestingPropertyIdsList.add(allPropertiesPoolList.roomPropertyIds)
        } else {
            nullListCount++
        }
        if (allPropertiesPoolList.sizePropertyIds.isNotEmpty()) {
            interestingPropertyIdsList.add(allPropertiesPoolList.sizePropertyIds)
        } else {
            nullListCount++
        }

        for (i in 1..nullListCount) {
            // for those category with no similar items, we use allProperties pool to randomly pick properties for those categories
            interestingPropertyIdsList.add(listOf())
        }

        interestingPropertyIdsList.forEach { filteredPropertyIdsList ->

            var randomPropertyIdPool = listOf<Int>()

            if (filteredPropertyIdsList.isNotEmpty()) {
                // if filteredPropertyIdsList has NOT-previously-viewed items, randomly pick such item
                // else randomly pick from the whole list
                randomPropertyIdPool = filteredPropertyIdsList.filter {
                    !previousViewedPropertyIds.contains(it)
                }.let { filteredList ->
                    filteredList.ifEmpty {
                        filteredPropertyIdsList
                    }
                }
            } else {
                // if this category has no items, randomly pick from pool
                // preferring NOT-previously-viewed items
                // if still no items for selection, only leave out items already picked for the current display
                randomPropertyIdPool = allPropertiesPoolList.allPropertiesPool.keys.filter {
                    !previousViewedPropertyIds.contains(it)
                }.let { filteredList ->
                    filteredList.ifEmpty {
                        allPropertiesPoolList.allPropertiesPool.keys.filter { property ->
                            !viewingPropertyIds.contains(property)
                        }
                    }
                }
            }

            // Uniform pick by index; an id listed twice in a category is twice as likely to be
            // chosen.
            randomPropertyIdPool.indices.random(Random).let { randomIndex ->
                val randomPropertyId = randomPropertyIdPool[randomIndex]
                // A category id missing from the pool adds nothing, so the result can hold fewer
                // than four entries.
                allPropertiesPoolList.allPropertiesPool[randomPropertyId]?.let { propertyEntity ->
                    result.add(propertyEntity)
                    previousViewedPropertyIds.add(propertyEntity.id)
                    viewingPropertyIds.add(propertyEntity.id)
                }
            }
        }

        return result
    }

    private fun parseSimilarPropertyApiData(apiData: SerpSimilarPropertyApiData): SerpSimilarPropertyList {
          // A null id becomes key 0; for duplicate keys, associate keeps the last entry.
          val allPropertiesMap = apiData.allVaryTypesProperties?.associate {
              (it.id ?: 0) to it.toEntity()
           } ?: mapOf()

        // Null ids are dropped and a missing list becomes empty, which makes that category use the
        // whole-pool fallback.
        val pricePropertyIds = apiData.varyPrice?.mapNotNull { it.id } ?: listOf()
        val roomPropertyIds = apiData.varyRooms?.mapNotNull { it.id } ?: listOf()
        val sizePropertyIds = apiData.varySizes?.mapNotNull { it.id } ?: listOf()
        val locationCommuteTimePropertyIds = apiData.varyLocationsCommuteTime?.mapNotNull { it.id } ?: listOf()

        return SerpSimilarPropertyList(allPropertiesMap, pricePropertyIds, roomPropertyIds, sizePropertyIds, locationCommuteTimePropertyIds)
    }

    private data class SerpSimilarPropertyList(
        val allPropertiesPool: Map<Int, PropertyEntity>,
        val pricePropertyIds: List<Int>,
        val roomPropertyIds: List<Int>,
        val sizePropertyIds: List<Int>,
        val locationCommuteTimePropertyIds: List<Int>
    )

    companion object {
        /**
         * Pools of this size or smaller are returned whole, with no random selection.
         */
        const val MAX_PROPERTY_DISPLAY = 4
    }
}
