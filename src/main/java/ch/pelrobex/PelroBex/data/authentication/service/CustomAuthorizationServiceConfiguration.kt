/*
 * Builds an AppAuth service configuration whose authorize, token and end-session URIs all come
 * from one base URL. The end-session URI is kept beside the two endpoints the parent class takes.
 */
package ch.pelrobex.PelroBex.data.authentication.service

import android.net.Uri

import net.openid.appauth.AuthorizationServiceConfiguration

class CustomAuthorizationServiceConfiguration(
    authorizationEndpoint: Uri,
    tokenEndpoint: Uri,
    val endSessionEndpoint: Uri
) : AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint) {

    companion object {

        /***
         * Generates a custom configuration
         */
        fun instance(
            baseOAuthURL: String,
            lng: String
        ): CustomAuthorizationServiceConfiguration {

            // Paths are appended directly, so baseOAuthURL must end with '/'. For example, base
            // "<base>/" with lng "de" gives "<base>/connect/authorize?lng=de". Only the authorize
            // URI carries lng.
            return CustomAuthorizationServiceConfiguration(
                Uri.parse("${baseOAuthURL}connect/authorize?lng=${lng}"),
                Uri.parse(baseOAuthURL + "connect/token"),
                Uri.parse(baseOAuthURL + "connect/endsession")
            )
        }
    }
}
