/*
 * Empty marker type; all list action families implement it to share one handler.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

interface ResultListBaseAction
