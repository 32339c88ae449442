/*
 * isBigZoom is true from zoom 15 upward, so 14.9 gives false.
 */
@file:JvmName("MapInteractorKt")

package ch.pelrobex.PelroBex.v4.feature.result.components.map.model

private const val bigZoom = 15f
fun MapInteractor.isBigZoom() = currentZoom >= bigZoom
