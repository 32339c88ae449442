/*
 * Pairs a login request with an ID token for ending a session.
 */
package ch.pelrobex.PelroBex.data.authentication.service

import net.openid.appauth.AuthorizationRequest

class EndSessionRequestWrapper(
    val authorizationRequest: AuthorizationRequest,
    val tokenId: String
) {
    /**
     * Null unless the request's configuration is the custom type, because as? yields null instead
     * of throwing.
     */
    val configuration: CustomAuthorizationServiceConfiguration? =
        authorizationRequest.configuration as? CustomAuthorizationServiceConfiguration
}
