/*
 * Dossier stages: every value but Empty has a dossier, and FullyCompleted and Ready count as
 * completed.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

enum class OnlineApplicationStatus {
    Empty, Temp, MissingDebtEnforcement, FullyCompleted, Ready;

    fun hasDossier() = this != Empty

    fun isDossierCompleted() = this == FullyCompleted || this == Ready
}
