/*
 * Swaps every "/en/" path segment for "/de/"; other strings pass through unchanged.
 */
@file:JvmName("UrlUtilsKt")

package ch.pelrobex.PelroBex.domain.utils

fun String.toGermanUrlIfEnglish(): String {
    return this.replace("/en/", "/de/")
}
