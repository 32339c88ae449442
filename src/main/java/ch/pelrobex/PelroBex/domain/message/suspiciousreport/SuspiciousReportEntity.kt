/*
 * Holds one report's form state; every field except the property id may be null.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport

data class SuspiciousReportEntity(val propertyId: Int,
                                  val reason: String?,
                                  val email: String?,
                                  val phone: String?,
                                  val comment: String?)
