/*
 * Nullable property-search attributes such as location codes, price bounds, rooms and living
 * surface, carried as a property list's adData; any may be absent.
 */
package ch.pelrobex.PelroBex.domain.property.entity.list

interface AdDataEntity {

    val municipality: Int?

    val category: Int?

    val type: Int?

    val state: String?

    val munBfs: Int?

    val rooms: String?

    val zip: String?

    val region: Int?

    val price: Int?

    val priceFrom: Int?

    val priceTo: Int?

    val propertyType: Int?

    val msRegion: Int?

    val surfaceLiving: Int?

}
