/*
 * Fixed set of seven kinds of location.
 */
package ch.pelrobex.PelroBex.domain.location

enum class LocationType {
    City,
    ZipCity,
    Region,
    State,
    Country,
    Cluster,
    Quarter
}
