/*
 * Read-only view of a tenant application: status, id, main and secondary tenant names with
 * nullable photo ids, and filled versus total field counts.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

interface TenantApplicationEntity {

    fun status(): OnlineApplicationStatus

    fun applicationId(): String

    fun mainTenantName(): String

    fun mainTenantPhotoId(): Int?

    fun secondaryTenantName(): String

    fun secondaryTenantPhotoId(): Int?

    fun filledMandatoryFields(): Int

    fun totalMandatoryFields(): Int

    fun filledOptionalFields(): Int

    fun totalOptionalFields(): Int
}
