/*
 * Declares two hooks, one to increase and one to decrease loading.
 */
package ch.pelrobex.PelroBex.v4.util

interface TestSupporter {
    fun increaseLoading()

    fun decreaseLoading()
}
