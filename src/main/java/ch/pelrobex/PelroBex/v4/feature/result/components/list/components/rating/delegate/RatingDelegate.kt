/*
 * Callbacks a rating prompt uses to report its two button clicks.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.delegate

interface RatingDelegate {

    fun onClickPositive()

    fun onClickNegative()
}
