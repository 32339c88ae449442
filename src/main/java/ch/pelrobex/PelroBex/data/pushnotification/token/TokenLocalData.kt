/*
 * Local token record implementing TokenEntity; only lastModifiedDate is mutable, so it can be
 * updated in place.
 */
package ch.pelrobex.PelroBex.data.pushnotification.token

import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity
import java.util.Date

data class TokenLocalData(
    override val id: Int,
    override val osType: String,
    override val value: String,
    var lastModifiedDate: Date
) : TokenEntity
