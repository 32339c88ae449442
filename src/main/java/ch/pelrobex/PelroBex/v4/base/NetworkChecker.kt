/*
 * Reports whether a network connection is currently available.
 */
package ch.pelrobex.PelroBex.v4.base

interface NetworkChecker {

    fun isNetworkAvailable(): Boolean
}
