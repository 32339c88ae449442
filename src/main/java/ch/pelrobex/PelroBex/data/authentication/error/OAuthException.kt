/*
 * Exception type whose message is the OAuth error text passed in.
 */
package ch.pelrobex.PelroBex.data.authentication.error

class OAuthException(error: String) : Exception(error)
