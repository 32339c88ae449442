/*
 * A callback that receives an integer position when the snap position changes.
 */
package ch.pelrobex.PelroBex.v4.view.helper

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
