/*
 * Holds the fragment that isSERPPath looks for inside a resolved path.
 */
@file:JvmName("GetResourceInformationKt")

package ch.pelrobex.PelroBex.domain.deeplink

internal const val PATH_SERP = "searchresults"
