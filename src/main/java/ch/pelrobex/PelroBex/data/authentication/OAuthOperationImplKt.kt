/*
 * Holds the Crashlytics key under which an unparsable JWT payload is recorded.
 */
package ch.pelrobex.PelroBex.data.authentication

internal const val KEY_JWT_PAYLOAD = "jwt_payload"
