/*
 * Ad loading outcome, available or not, each case carrying its AdEntity.
 */
package ch.pelrobex.PelroBex.domain.ads

sealed class AdLoadingResult {
    data class AvailableAd(val ad: AdEntity): AdLoadingResult()
    data class NoAd(val ad: AdEntity): AdLoadingResult()
}
