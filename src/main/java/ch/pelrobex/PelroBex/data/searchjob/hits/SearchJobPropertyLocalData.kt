/*
 * Pairs a stored property record with its last-published date for search job hits.
 */
package ch.pelrobex.PelroBex.data.searchjob.hits

import ch.pelrobex.PelroBex.data.entities.property.db.PropertyLocalData

import java.util.Date

data class SearchJobPropertyLocalData(
        val data: PropertyLocalData,
        val pubLastPublished: Date
)
