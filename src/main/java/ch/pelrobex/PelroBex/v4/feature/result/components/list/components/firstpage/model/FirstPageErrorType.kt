/*
 * Kinds of first-page error that a row passes back on click.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.model

enum class FirstPageErrorType {
    UNKNOWN_ERROR,
    NO_CONNECTION_ERROR,
    POLYGON_ERROR
}
