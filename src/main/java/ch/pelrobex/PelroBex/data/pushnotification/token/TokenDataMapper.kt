/*
 * Converts a token response into local data, filling each missing field with a default.
 */
package ch.pelrobex.PelroBex.data.pushnotification.token

import java.util.Date

fun TokenResponseApiData.toLocal() = TokenLocalData(
    id = id ?: 0,
    osType = osType ?: "",
    value = value ?: "",
    lastModifiedDate = lastModifiedDate ?: Date()
)
