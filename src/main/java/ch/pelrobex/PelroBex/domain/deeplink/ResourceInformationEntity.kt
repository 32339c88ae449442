/*
 * Path and query string split from a resolved URL; both are null on empty input.
 */
package ch.pelrobex.PelroBex.domain.deeplink

data class ResourceInformationEntity(val path: String?, val parameters: String?)
