/*
 * Converts API property and image records into search job local wrappers, leaving field mapping to
 * the shared toLocal mappers and adding only the sort order and a publish date.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits

import ch.pelrobex.PelroBex.data.entities.property.api.ImageApiData
import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.mappers.toLocal

import java.util.Date

fun ImageApiData.toSearchJobPropertyImageLocal(propertyId: Int, sortOrder: Int): SearchJobPropertyImageLocalData = SearchJobPropertyImageLocalData(this.toLocal(propertyId, sortOrder))
/**
 * Each image's list index becomes its sortOrder, so the first image gets 0 and the API order is
 * kept.
 */
fun List<ImageApiData>.toSearchJobPropertyImageLocalList(propertyId: Int): List<SearchJobPropertyImageLocalData> = mapIndexed { i, data -> data.toSearchJobPropertyImageLocal(propertyId, i) }
/**
 * A null lastPublished falls back to the current time at mapping, so each local record has a date.
 */
fun PropertyApiDataNew.toSearchJobPropertyLocal(): SearchJobPropertyLocalData = SearchJobPropertyLocalData(this.toLocal(), lastPublished ?: Date())
fun List<PropertyApiDataNew>.toSearchJobPropertyLocalList(): List<SearchJobPropertyLocalData> = map { it.toSearchJobPropertyLocal() }
