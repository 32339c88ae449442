/*
 * Immutable value type for one service entry, holding its two URLs, client key, event label and
 * login flag.
 */
package ch.pelrobex.PelroBex.data.servicepages

import androidx.annotation.Keep

@Keep
data class Service(
    val appUrl: String,
    val clientKey: String,
    val eventLabel: String,
    val isRequiredLogin: Boolean,
    val name: String,
    val url: String,
)
