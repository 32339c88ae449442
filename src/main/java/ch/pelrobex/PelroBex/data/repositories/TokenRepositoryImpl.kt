/*
 * Keeps push-notification tokens in step between the local TokenDao and the server. Reads go
 * straight to the DAO. Add and update build a TokenRequestApiData lazily, call RestApi, and pass
 * the server's reply to processApiResponse. That step converts the reply to local form and
 * replaces every stored token with it, so after success the database holds just the token the
 * server last returned. Only on add is a 409 response whose error body parses as a token treated
 * as success.
 */
package ch.pelrobex.PelroBex.data.repositories

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenRequestApiData
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenResponseApiData
import ch.pelrobex.PelroBex.data.pushnotification.token.toLocal
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenRepository
import timber.log.Timber

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.Completable
import io.reactivex.Single

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.HttpException

class TokenRepositoryImpl @Inject constructor(
    private val tokenDao: TokenDao,
    private val restApi: RestApi,
    private val gson: Gson

) : TokenRepository {

    /**
     * Matches on the token's value only; its id plays no part in the count.
     */
    override fun countToken(token: TokenEntity): Single<Int> {
        return tokenDao.count(token.value)
    }

    override fun getTokens(): Single<List<TokenEntity>> {
        // The map with identity adds nothing, so the list is emitted exactly as the DAO returns
        // it.
        return tokenDao.tokens
            .map { it }
    }

    override fun addToken(newToken: TokenEntity): Completable {
        // fromCallable defers building the request until subscription, so nothing is logged or
        // sent before then.
        return Single.fromCallable { TokenRequestApiData(token = newToken.value) }
            .flatMapCompletable {
                Timber.tag("push_notification")
                    .v("TokenRepositoryImpl: api adding token %s", newToken)
                restApi.addToken(request = it)
                    .onHttpConflictErrorParseTokenFromResponseBody()
                    .processApiResponse()
            }
    }

    override fun deleteAllTokens(): Completable {
        // The deletion runs only when subscribed, and an exception from the DAO becomes the
        // Completable's error.
        return Completable.fromAction {
            tokenDao.deleteAllTokens()
        }
    }

    /**
     * The server token is addressed by oldToken.id, while the body carries newToken's value. There
     * is no conflict handling here, so a 409 fails the Completable.
     */
    override fun updateToken(oldToken: TokenEntity, newToken: TokenEntity): Completable {
        return Single.fromCallable { TokenRequestApiData(newToken.value) }
            .flatMapCompletable {
                restApi.updateToken(tokenId = oldToken.id, request = it)
                    .processApiResponse()
            }
    }

    /**
     * The DAO write runs inside doOnSuccess, so a failing write errors the Completable.
     * ignoreElement then drops the saved value, and completion means the token is stored.
     */
    private fun Single<TokenResponseApiData>.processApiResponse(): Completable {
        return this.map { it.toLocal() }
            .doOnSuccess {
                Timber.tag("push_notification")
                    .v("TokenRepositoryImpl: saving token to db, %s", it)
                tokenDao.deleteAllAndInsertToken(it)
            }
            .ignoreElement()
    }

    /**
     * Server might return CONFLICT (status_code == 409) when providing a new token.
     * This method parses the error body into a token object in case of conflict
     */
    private fun Single<TokenResponseApiData>.onHttpConflictErrorParseTokenFromResponseBody()
            : Single<TokenResponseApiData> {
        // Errors pass through unchanged unless they are a 409 with a body that parses; everything
        // else is re-emitted at the end.
        return this.onErrorResumeNext { apiError ->
            Timber.tag("push_notification").e("TokenRepositoryImpl: api error", apiError)

            if (apiError is HttpException) {
                if (apiError.code() == HttpURLConnection.HTTP_CONFLICT) {
                    Timber.tag("push_notification")
                        .v("TokenRepositoryImpl: onHttpConflictErrorParseTokenFromResponseBody")
                    // A missing response, missing error body or malformed JSON each yields null
                    // instead of throwing.
                    val convertedError: TokenResponseApiData? =
                        apiError.response()?.errorBody()?.string()?.let { body ->
                            try {
                                gson.fromJson(body, TokenResponseApiData::class.java)
                            } catch (e: JsonSyntaxException) {
                                null
                            }
                        }
                    // A null result falls through to Single.error, so the original HttpException
                    // still reaches the caller.
                    if (convertedError != null) {
                        return@onErrorResumeNext Single.just(convertedError)
                    }
                }
            }
            Single.error(apiError)
        }
    }
}
