/*
 * Provides a token string for the current user, either as a single value or as a stream that
 * signals loading first. get() asks CheckUser whether someone is logged in, and only then fetches
 * the token on the io scheduler. Both the logged-out case and a failed fetch yield an empty
 * string, which getWithLoading() wraps in Result.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken

import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AptkTokenInteractor @Inject constructor(
    private val getAptkToken: GetAptkToken,
    private val checkUser: CheckUser,
    private val appConfigs: AppConfigs,
) {
    sealed class AptkTokenData {
        object Loading : AptkTokenData()
        data class Result(val token: String) : AptkTokenData()
    }

    fun getWithLoading(): Observable<AptkTokenData> = get()
        .map<AptkTokenData> { AptkTokenData.Result(it) }
        .toObservable()
        .startWith(AptkTokenData.Loading)
        .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)

    fun get(): Single<String> = checkUser.isLoggedIn()
        .flatMap { isLoggedIn ->
            if (isLoggedIn) {
                getAptkToken.getAptkToken()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn {
                        Timber.e(it)
                        ""
                    }
            } else {
                // empty token when the user is not logged in
                Single.just("")
            }
        }
}
