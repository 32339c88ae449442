/*
 * Singleton TestSupporter whose increase and decrease loading calls do nothing.
 */
package ch.pelrobex.PelroBex.v4.util

object NoOptTestSupporter : TestSupporter {
    override fun increaseLoading() {
    }

    override fun decreaseLoading() {
    }
}
