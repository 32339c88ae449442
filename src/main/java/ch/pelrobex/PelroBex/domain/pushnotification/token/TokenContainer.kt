/*
 * Pairs a new push token with the previously known tokens it may replace.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token

data class TokenContainer(val oldTokens: List<TokenEntity>, val newToken: TokenEntity)
