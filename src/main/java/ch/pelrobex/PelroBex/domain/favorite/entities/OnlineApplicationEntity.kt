/*
 * Exposes the applicant's dossier status and the hasOrderedOrUploadedDeptExtract flag.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

interface OnlineApplicationEntity {

    fun onlineApplicationStatus(): OnlineApplicationStatus

    fun hasOrderedOrUploadedDeptExtract(): Boolean
}
