/*
 * Marker interface with no members, giving not-found actions one common type.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux

interface PropertyNotFoundBaseAction
