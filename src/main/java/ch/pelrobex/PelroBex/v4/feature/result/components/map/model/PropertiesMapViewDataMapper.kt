package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.map.entities.MapPropertyEntity
import kotlin.math.abs

/**
 * Groups nearby properties into [Cluster]s, which hold the ids of all properties within a pin
 * as well as the data for the pin itself. Each cluster is then mapped to a
 * [PropertyMapPinViewData], which has all the data the view needs.
 */
fun List<MapPropertyEntity>.createPinListViewData(
    favorites: List<Int>,
    mapTexts: MapTexts,
    isBigZoom: Boolean
) =
    foldIndexed(listOf<Cluster>()) { _, acc, property ->
        findCluster(acc, property)?.let { currentCluster ->
            currentCluster.apply {
                // A property id already in the cluster is skipped, so duplicate entries in the
                // input never add a second count or change the label twice.
                if (!this.propertyIds.contains(property.id())) addProperty(
                    property,
                    favorites.contains(property.id()),
                    mapTexts
                )
            }
            // The cluster is mutated in place, so the accumulator list itself is returned
            // unchanged. Only a new cluster produces a new list.
            acc
        } ?: (acc + Cluster(
            latitude = property.latitude(),
            longitude = property.longitude(),
            propertyIds = mutableSetOf(property.id()),
            label = property.formattedPrice(),
            isFavorite = favorites.contains(property.id())
        ))
    }.map { anchor ->
        PropertyMapPinViewData(
            pinId = anchor.propertyIds.firstOrNull() ?: throw IllegalStateException(
                "no properties in this pin"
            ),
            pinType = if (isBigZoom) MapPinType.Big else MapPinType.Small,
            isSelected = false,
            label = anchor.label,
            longitude = anchor.longitude,
            latitude = anchor.latitude,
            propertyIds = anchor.propertyIds,
            isFavorite = anchor.isFavorite
        )
    }

/**
 * Merges the focused pin into the pin list.
 *
 * A pin with exactly the same properties is replaced by the focused pin. Pins that contain all
 * properties of the focused pin take over its id, type and selection. All other pins take over
 * its type and are deselected. If no pin contains the focused pin, it is appended to the list.
 */
fun List<PropertyMapPinViewData>.mergeFocusedPin(currentFocusedPin: PropertyMapPinViewData): List<PropertyMapPinViewData> {
    // This is set inside the map lambda and read afterwards, so the mapping must stay eager for
    // the append check below to see it.
    var isFocusedPinInList = false
    return this.map { pinViewData ->
        when {
            pinViewData.propertyIds == currentFocusedPin.propertyIds -> {
                isFocusedPinInList = true
                currentFocusedPin
            }
            // This is a strict superset here, because the equal case is matched first. The union
            // keeps the larger set, with the focused ids first in iteration order.
            pinViewData.propertyIds.containsAll(currentFocusedPin.propertyIds) -> {
                isFocusedPinInList = true
                pinViewData.copy(
                    pinId = currentFocusedPin.pinId,
                    pinType = currentFocusedPin.pinType,
                    isSelected = currentFocusedPin.isSelected,
                    propertyIds = currentFocusedPin.propertyIds + pinViewData.propertyIds
                )
            }
            else -> {
                // Every unrelated pin adopts the focused pin's size, so a zoom change carried by
                // the focused pin spreads to the whole list.
                pinViewData.copy(
                    isSelected = false,
                    pinType = currentFocusedPin.pinType
                )
            }
        }
    }.let { updatedPinList ->
        if (isFocusedPinInList) updatedPinList else updatedPinList + currentFocusedPin
    }
}

fun MapPropertyEntity.createPinViewData(
    isFavorite: Boolean,
    isBigZoom: Boolean = false,
    isSelected: Boolean = false
) =
    PropertyMapPinViewData(
        pinId = this.id(),
        pinType = if (isBigZoom) MapPinType.Big else MapPinType.Small,
        isSelected = isSelected,
        label = this.formattedPrice(),
        latitude = this.latitude(),
        longitude = this.longitude(),
        propertyIds = setOf(this.id()),
        isFavorite = isFavorite
    )

/**
 * This code checks if the [property] should be added to one of the [currentClusters]. This means
 * it has to be within the groupable distance of that cluster.
 */
fun findCluster(currentClusters: List<Cluster>, property: MapPropertyEntity) =
    currentClusters.find { existingCluster ->
        checkGroupableDistance(
            e2Lat = existingCluster.latitude,
            e2Lng = existingCluster.longitude,
            e1Lat = property.latitude(),
            e1Lng = property.longitude()
        )
    }

/**
 * Both deltas are in degrees and compared against a Float literal widened to Double, so the bound
 * is about 0.0001 but not exact. Points at 47.0000 and 47.0001 may fall either side of it.
 */
fun checkGroupableDistance(e2Lat: Double, e2Lng: Double, e1Lat: Double, e1Lng: Double): Boolean =
    ((abs(e2Lat - e1Lat) <= 0.0001f) &&
            (abs(e2Lng - e1Lng) <= 0.0001f))
