/*
 * Null-safe dossier check: null or Empty yields false, other statuses true.
 */
@file:JvmName("OnlineApplicationStatusKt")

package ch.pelrobex.PelroBex.domain.favorite.entities

fun OnlineApplicationStatus?.isAvailable(): Boolean {
    return this != null && hasDossier()
}
