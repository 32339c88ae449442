/*
 * Builds the first-step online application URL from a fetched token and a translated base URL,
 * records a start event, then asks the view to open that URL with a translated title.
 * handleCreateDosser shows loading, fetches the token, prepares the URL, tracks, switches to the
 * main thread, and hides loading on both outcomes. Each subscription is collected in one
 * CompositeDisposable, so dispose should be called when the view goes away. After that, any chain
 * added is disposed at once.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplicationStartOAProcess
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor
import ch.pelrobex.PelroBex.v4.util.addTo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MyApplicationEmptyPresenter @Inject constructor(
    private val contractView: MyApplicationEmptyContractView,
    private val getTranslation: GetTranslation,
    private val urlHandler: UrlHandler,
    private val aptkTokenInteractor: AptkTokenInteractor,
    private val trackMyApplicationStartOAProcess: TrackMyApplicationStartOAProcess
) {

    private val disposables = CompositeDisposable()

    /**
     * On a token or URL error the loading indicator is hidden and the page is not opened.
     */
    fun handleCreateDosser() {
        // Called before subscribing so the indicator covers the token fetch, URL building and
        // tracking. Each subscribe branch hides it again.
        contractView.showLoading()
        aptkTokenInteractor.get()
            .map {
                // The interactor's token is merged into the translated step-one URL by the url
                // handler. Anything thrown here goes straight to the error branch.
                urlHandler.prepareUrl(getTranslation.getText(TextKey.favourites_oa_process_step1_url), it)
            }
            .flatMap {
                // tracking failures must not block opening the page
                trackMyApplicationStartOAProcess.track()
                    .onErrorComplete()
                    .toSingle { it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                contractView.hideLoading()
                // The prepared URL reaches this point unchanged, because the tracking step
                // re-emits it through toSingle. The title is read from translations only at this
                // moment.
                contractView.openCreateDossierPage(url, getProcessApplicationPageTitle())
            }, {
                // The view is given no error message, so the user stays on the empty page with
                // only the loader removed.
                contractView.hideLoading()
            }).addTo(disposables)
    }

    private fun getProcessApplicationPageTitle(): String = getTranslation.getText(TextKey.myonlineapplication_nav_title)

    /**
     * Cancels any pending token or tracking chain so no view callback fires later. The composite
     * cannot be reused after this call.
     */
    fun dispose() {
        disposables.dispose()
    }

}
