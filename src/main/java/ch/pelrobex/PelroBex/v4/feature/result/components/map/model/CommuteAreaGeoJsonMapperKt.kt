/*
 * Turns a PersonalPoiShapeEntity into a GeoJSON feature, defaulting to "Feature" and "Polygon"
 * types, with points written as [longitude, latitude] pairs.
 */
@file:JvmName("CommuteAreaGeoJsonMapperKt")

package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiShapeEntity

/**
 * This function returns a [CommuteAreaGeoJsonFeature] from a defined implementation of [PersonalPoiShapeEntity].
 */
fun PersonalPoiShapeEntity.mapToGeoJsonFeature(featureType: String = "Feature", geometryType: String = "Polygon", jsonPropertyName: String? = null): CommuteAreaGeoJsonFeature =
    CommuteAreaGeoJsonFeature(
        type = featureType,
        geometry = CommuteAreaGsoJsonGeometry(
            type = geometryType,
            coordinates = mutableListOf<List<List<Double>>>().apply {
                // The shell ring goes first, as GeoJSON polygons expect.
                add(shell.map { listOf(it.longitude, it.latitude) })
                // Each hole follows as its own ring, so a shell with two holes yields three rings.
                addAll(holes.map { hole -> hole.map { listOf(it.longitude, it.latitude) } })
            }
        ),
        properties = CommuteAreaGsoJsonProperty(
            name = jsonPropertyName
        )
    )
