/*
 * Turns nullable lists of property-detail media from the API into domain media lists by dropping
 * items that lack a URL or remote id. The filtered API objects are returned as the entities
 * themselves, with no conversion into new objects. A null list gives an empty list, except for the
 * virtual tour, where it gives null.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers.detail

import ch.pelrobex.PelroBex.data.entities.property.api.ImageApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.PdfApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.VideoApiData
import ch.pelrobex.PelroBex.data.entities.property.api.detail.VirtualTourApiData
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.PdfEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VirtualTourEntity

fun List<ImageApiData>?.toImageEntities(): List<ImageEntity> {
    if (this == null) return emptyList()
    return filter { imageApiData -> !imageApiData.url.isNullOrEmpty() }
}

/**
 * Videos are kept only with a remote id and ordered by sortOrder, and items with an equal
 * sortOrder keep their API order because sortedBy is stable.
 */
fun List<VideoApiData>?.toVideoEntities(): List<VideoEntity> {
    if (this == null) return emptyList()
    return filter { videoApiData -> !videoApiData.remoteId.isNullOrEmpty() }
        .sortedBy { it.sortOrder }
}

fun List<PdfApiData>?.toPdfEntities(): List<PdfEntity> {
    if (this == null) return emptyList()
    return filter { pdfApiData -> !pdfApiData.url.isNullOrEmpty() }
        .sortedBy { it.sortOrder }
}

/**
 * Only the first tour with a URL is used, and an empty or all-invalid list gives null.
 */
fun List<VirtualTourApiData>?.toVirtualTourEntity(): VirtualTourEntity? {
    if (this == null) return null
    return filter { virtualTourApiData -> !virtualTourApiData.url.isNullOrEmpty() }
        .firstOrNull()
}
