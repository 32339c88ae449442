/*
 * Links the gallery state machine to the UI by delivering its state and navigation streams to
 * callbacks on the Android main thread. It also pushes UI actions into the machine's input. Each
 * subscription is added to one CompositeDisposable that destroy disposes, so state and navigation
 * belong before destroy.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryState
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryStateMachine
import ch.pelrobex.PelroBex.v4.util.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FullscreenGalleryViewModel @Inject constructor(
    private val stateMachine: FullscreenGalleryStateMachine
) {

    private val disposables = CompositeDisposable()

    /**
     * Each call adds a separate subscription, so calling it twice delivers every state to both
     * consumers.
     */
    fun state(stateConsumer: (FullscreenGalleryState) -> Unit) {
        stateMachine.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                stateConsumer(it)
            }
            .addTo(disposables)
    }

    fun navigation(navigationConsumer: (FullscreenGalleryNavigation) -> Unit) {
        stateMachine.nav
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigationConsumer(it)
            }
            .addTo(disposables)
    }

    fun doAction(action: FullscreenGalleryAction) {
        // Actions go in on the caller's thread, and only the outputs are moved to the main thread.
        stateMachine.input.onNext(action)
    }

    fun destroy() {
        disposables.dispose()
    }
}
