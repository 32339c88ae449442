/*
 * Turns personal POI entities into unselected pins that all share one pin type. Each pin's color
 * comes from ColorAssigner, keyed by the entity's id.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity

fun List<PersonalPoiEntity>.createPoiListViewData(mapPinType: MapPinType) =
    ColorAssigner.assignColor(this.map { it.id }.toList()).let { poisWithColorMap ->
        this.map { anchor ->
            PoiMapPinViewData(
                id = anchor.id,
                pinType = mapPinType,
                isSelected = false,
                name = anchor.name,
                longitude = anchor.coords.longitude,
                latitude = anchor.coords.latitude,
                time = anchor.maximumTime,
                transportationType = anchor.type,
                poiPinThemeColor = poisWithColorMap.getValue(anchor.id)
            )
        }
    }
