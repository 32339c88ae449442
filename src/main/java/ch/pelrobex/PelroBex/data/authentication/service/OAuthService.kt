package ch.pelrobex.PelroBex.data.authentication.service

import android.app.Activity
import android.content.Intent

import ch.pelrobex.PelroBex.data.authentication.error.OAuthException

/***
 * App service that interacts with OAuth
 */
interface OAuthService {

    /***
     * Initialize OAuth client
     */
    fun init(configurations: OAuthConfigurations)

    /**
     * Starts the oauth redirection to the login page
     */
    fun launchLogin(activity: Activity, requestCode : Int)

    /**
     * Performs the logout
     */
    fun launchLogout(activity: Activity, requestCode: Int, idToken: String)

    /**
     * Receives the login response and exchange the token to an auth one
     */
    fun exchangeToken(loginResponseIntent: Intent, callback: ExchangeTokenCallback)

    /**
     * Token exchange callback
     */
    interface ExchangeTokenCallback {

        /**
         * Exchange success
         */
        fun onSuccess(tokenResponseData: TokenResponseData)

        /***
         * Exchange fail
         */
        fun onError(exception: OAuthException)
    }

}
