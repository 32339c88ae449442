/*
 * Stores the signed-in user's OAuth profile and tokens in SharedPreferences, and sends token
 * refresh and revoke requests to OAuthApi. Writes are wrapped in Completables, so nothing is
 * stored until a caller subscribes, while reads are synchronous lookups. Saving full info and
 * clearing it also update BranchService, with the user id or a logout, so it follows the stored
 * login state. Saving full info and saving only a token write the same token keys, so a token-only
 * save keeps the stored profile.
 */
package ch.pelrobex.PelroBex.data.authentication.repository

import android.annotation.SuppressLint
import android.content.SharedPreferences
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService
import ch.pelrobex.PelroBex.data.api.oauth.OAuthApi
import ch.pelrobex.PelroBex.data.authentication.entity.OAuthUserData
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthEntity
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthTokenEntity
import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository
import ch.pelrobex.PelroBex.domain.utils.toS24SHA256
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class OAuthRepositoryImpl @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val oauthApi: OAuthApi,
        private val branchService: BranchService
) : OAuthRepository {

    /**
     * Reads are synchronous and return null when nothing has been saved yet or clearOAuthInfo has
     * removed the key.
     */
    override fun getAccessToken(): String? {
        return sharedPreferences.getString(OAUTH_ACCESS_TOKEN, null)
    }

    override fun getIdToken(): String? {
        return sharedPreferences.getString(OAUTH_ID_TOKEN, null)
    }

    override fun getRefreshToken(): String? {
        return sharedPreferences.getString(OAUTH_REFRESH_TOKEN, null)
    }

    @SuppressLint("CommitPrefEdits")
    override fun saveOAuthInfo(oAuthInfo: OAuthEntity): Completable {
        // Deferred: the preferences write and the BranchService call run only on subscription, and
        // apply() writes to disk asynchronously after updating the in-memory values.
        return Completable.fromCallable {
            sharedPreferences.edit()
                    .putString(OAUTH_USERNAME, oAuthInfo.userName())
                    .putString(OAUTH_USER_EMAIL, oAuthInfo.userEmail())
                    .putString(OAUTH_HASHED_USER_EMAIL, oAuthInfo.userEmail()?.toS24SHA256())
                    .putInt(OAUTH_USER_ID, oAuthInfo.userId())
                    .putString(OAUTH_USER_ACCOUNT_TYPE, oAuthInfo.accountType())
                    .putString(OAUTH_ACCESS_TOKEN, oAuthInfo.accessToken())
                    .putString(OAUTH_REFRESH_TOKEN, oAuthInfo.refreshToken())
                    .putString(OAUTH_ID_TOKEN, oAuthInfo.idToken())
                    .putLong(OAUTH_ACCESS_TOKEN_EXPIRATION_TIME, oAuthInfo.accessTokenExpirationTime())
                    .apply()
            // Runs after the edit is applied, so BranchService receives the same user id that was
            // just stored.
            branchService.setUserId(oAuthInfo.userId().toString())
        }
    }

    @SuppressLint("CommitPrefEdits")
    override fun saveOAuthToken(oAuthToken: OAuthTokenEntity): Completable {
        // Overwrites only the four token keys and leaves the name, email, id and account type
        // written by saveOAuthInfo in place.
        return Completable.fromCallable {
            sharedPreferences.edit()
                    .putString(OAUTH_ACCESS_TOKEN, oAuthToken.accessToken())
                    .putString(OAUTH_REFRESH_TOKEN, oAuthToken.refreshToken())
                    .putString(OAUTH_ID_TOKEN, oAuthToken.idToken())
                    .putLong(OAUTH_ACCESS_TOKEN_EXPIRATION_TIME, oAuthToken.accessTokenExpirationTime())
                    .apply()
        }
    }

    override fun getOAuthUserInfo(): Maybe<OAuthUserEntity> {
        // A null access token makes fromCallable complete empty, so user data is emitted only
        // while a token is stored; map discards the token and reads the profile keys instead.
        return Maybe.fromCallable { getAccessToken() }
                .map { OAuthUserData(getLoggedInUsername(), getLoggedInEmail(), getLoggedInUserId(), getLoggedInUserAccountType()) }
    }

    @SuppressLint("CommitPrefEdits")
    override fun clearOAuthInfo(): Completable {
        return Completable.fromCallable {
            // Removes the profile and token keys in one edit, then logs the user out of
            // BranchService.
            sharedPreferences.edit()
                    .remove(OAUTH_USERNAME)
                    .remove(OAUTH_USER_EMAIL)
                    .remove(OAUTH_HASHED_USER_EMAIL)
                    .remove(OAUTH_USER_ID)
                    .remove(OAUTH_ACCESS_TOKEN)
                    .remove(OAUTH_REFRESH_TOKEN)
                    .remove(OAUTH_ID_TOKEN)
                    .remove(OAUTH_ACCESS_TOKEN_EXPIRATION_TIME)
                    .apply()
            branchService.logoutUser()
        }
    }

    override fun revokeOAuthToken(token: String): Completable {
        // Revokes on the server only; locally stored tokens remain until clearOAuthInfo runs.
        return oauthApi.revokeOAuthToken(token, OAUTH_CLIENT_ID)
    }

    override fun refreshOAuthToken(refreshToken: String): Single<OAuthTokenEntity> {
        // Sends the refresh_token grant type with the client id; the new tokens are not stored
        // here, and saveOAuthToken is what persists them.
        return oauthApi.refreshOAuthToken(refreshToken, OAUTH_GRANT_TYPE, OAUTH_CLIENT_ID)
                .map { it }
    }

    private fun getLoggedInUsername(): String? {
        return sharedPreferences.getString(OAUTH_USERNAME, null)
    }

    private fun getLoggedInEmail(): String? {
        return sharedPreferences.getString(OAUTH_USER_EMAIL, null)
    }

    private fun getLoggedInUserId(): Int? {
        // 0 is the default for a missing key, so a stored id of 0 also reads as null.
        val id: Int = sharedPreferences.getInt(OAUTH_USER_ID, 0)
        return if (id != 0) id else null
    }

    private fun getLoggedInUserAccountType(): String? {
        return sharedPreferences.getString(OAUTH_USER_ACCOUNT_TYPE, null)
    }

    override fun getHashedUserEmail(): String? {
        return sharedPreferences.getString(OAUTH_HASHED_USER_EMAIL, null)
    }

    override fun getAccessTokenExpirationTime(): Long {
        // When no expiry is stored, the current time is returned, so a missing value reads as
        // expiring now.
        return sharedPreferences.getLong(OAUTH_ACCESS_TOKEN_EXPIRATION_TIME, System.currentTimeMillis())
    }

    /**
     * Preference keys shared by the save, read and clear methods; renaming one leaves values
     * already stored under the old key unreadable.
     */
    private companion object {
        const val OAUTH_USERNAME = "oauth_username"
        const val OAUTH_USER_EMAIL = "oauth_user_email"
        const val OAUTH_USER_ID = "oauth_user_id"
        const val OAUTH_USER_ACCOUNT_TYPE = "oauth_user_account_type"
        const val OAUTH_ACCESS_TOKEN = "oauth_access_token"
        const val OAUTH_REFRESH_TOKEN = "oauth_refresh_token"
        const val OAUTH_ID_TOKEN = "oauth_id_token"
        const val OAUTH_ACCESS_TOKEN_EXPIRATION_TIME = "oauth_access_token_expiration_time"
        const val OAUTH_HASHED_USER_EMAIL = "oauth_hashed_user_email"
        const val OAUTH_GRANT_TYPE = "refresh_token"
        const val OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID"
    }
}
