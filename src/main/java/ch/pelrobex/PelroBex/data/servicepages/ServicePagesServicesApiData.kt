/*
 * Pairs a named list of services with the event category and action that go with it.
 */
package ch.pelrobex.PelroBex.data.servicepages

import androidx.annotation.Keep

@Keep
data class ServicePagesServicesApiData(
    val eventAction: String,
    val eventCategory: String,
    val name: String,
    val services: List<Service>,
)
