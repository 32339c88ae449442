/*
 * Declares the OAuth browser login and logout flow and the handling of the redirect intent that
 * finishes login.
 */
package ch.pelrobex.PelroBex.data.authentication

import android.app.Activity
import android.content.Intent
import io.reactivex.Completable

interface OAuthOperation {

    fun init()

    fun openWebAuthorization(activity: Activity, requestCode: Int)

    fun openWebLogout(activity: Activity, idToken: String, requestCode: Int)

    fun handleWebAuthorizationResponse(intent: Intent): Completable
}
