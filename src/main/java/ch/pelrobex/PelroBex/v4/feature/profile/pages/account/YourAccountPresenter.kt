/*
 * Drives the account screen: each handler builds an RxJava chain from domain use cases and reports
 * results to YourAccountContractView. Logout spans two calls: handleLogout hands the id token to
 * the view's doLogout, and handleAfterLogout clears local data and revokes tokens before
 * updateUIAfterLogout. Every subscription joins one CompositeDisposable that dispose ends.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogout
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountManageOpen
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser
import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor
import ch.pelrobex.PelroBex.v4.util.addTo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class YourAccountPresenter @Inject constructor(
    private val contractView: YourAccountContractView,
    private val getTranslation: GetTranslation,
    private val urlHandler: UrlHandler,
    private val aptkTokenInteractor: AptkTokenInteractor,
    private val logoutUser: LogoutUser,
    private val getOAuth: GetOAuth,
    private val getUser: GetUser,
    private val revokeOAuthToken: RevokeOAuthToken,
    private val trackAccountLogout: TrackAccountLogout,
    private val trackAccountManageOpen: TrackAccountManageOpen
) {

    /**
     * Once disposed, a CompositeDisposable disposes anything added later straight away, so
     * handlers called after dispose have no effect.
     */
    private val disposables = CompositeDisposable()

    fun initEmailAccount() {
        getUser.getCurrentLoggedInUser()
            .map {
                // A null email becomes an error, and the empty error handler drops it, so the view
                // then shows no email.
                it.userEmail() ?: throw IllegalStateException("Account email must be available at this moment")
            }
            .subscribe({ userEmail -> contractView.displayAccountEmail(userEmail) }, { })
            .addTo(disposables)
    }

    fun handleOpenManageAccountPage() {
        contractView.showLoading()

        // The token is merged into the translated manage-account URL, and the title is read from
        // translations only on success.
        aptkTokenInteractor.get()
            .map { aptkToken ->
                urlHandler.prepareUrl(getTranslation.getText(TextKey.youraccount_manageaccount_url), aptkToken)
            }
            .flatMap { url ->
                // tracking failures are ignored so the page still opens
                trackAccountManageOpen
                    .track()
                    .onErrorComplete()
                    .toSingle { url }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ preparedManageAccountUrl ->
                contractView.hideLoading()
                contractView.openManageAccountPage(preparedManageAccountUrl,
                    getTranslation.getText(TextKey.youraccount_buttontitle_manageaccount))
            }, { })
            .addTo(disposables)
    }

    fun handleLogout() {
        // fromCallable defers reading the id token to subscription, which subscribeOn moves to the
        // io scheduler; a missing token ends the chain with no view call.
        Single.fromCallable {
            getOAuth.getIdToken() ?: throw IllegalStateException("IdToken must be available at this moment")
        }
            .flatMap { idToken ->
                // tracking failures are ignored so the logout still happens
                trackAccountLogout
                    .track()
                    .onErrorComplete()
                    .toSingle { idToken }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ idToken ->
                contractView.doLogout(idToken)
            }, { })
            .addTo(disposables)
    }

    fun handleAfterLogout() {
        contractView.showLoading()

        // Tokens are read first, then local data is cleared, and revocation starts only after
        // clearing completes because andThen subscribes in sequence.
        getOAuth.getOAuthRevocableTokens()
            .flatMapCompletable { tokens ->
                logoutUser.clearData()
                    .andThen(revokeOAuthToken.revokeOAuthTokens(tokens))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Reached only if clearing and revocation both complete; any failure skips both
                // view calls.
                contractView.hideLoading()
                contractView.updateUIAfterLogout()
            }, { })
            .addTo(disposables)
    }

    fun dispose() {
        disposables.dispose()
    }
}
