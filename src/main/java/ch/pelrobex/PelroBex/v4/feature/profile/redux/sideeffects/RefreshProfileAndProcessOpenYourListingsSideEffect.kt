package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects

import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction.*
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileState
import io.reactivex.Observable
import javax.inject.Inject

/**
 * side effect listens whether the user has clicked on "Your listings"
 * and waits until the [UserInfoDataLoaded] or [UserInfoDataErrorLoaded] action has been called in order to process web page open
 */
class RefreshProfileAndProcessOpenYourListingsSideEffect @Inject constructor() : (Observable<in ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> {

    /**
     * Emits ShowLoading and LoadProfileStatus first, then ProcessOpenYourListingWebPage once user
     * info loads or fails.
     */
    override fun invoke(actions: Observable<in ProfileAction>, state: () -> ProfileState): Observable<out ProfileAction> =
        actions.ofType(ProfileAction.RefreshProfileAndProcessOpenYourListing::class.java)
            .switchMap {
                // Only the first load result after the click counts; take(1) ends the wait so
                // later loads don't reopen the page, and a new click restarts it via switchMap.
                actions.filter { it is UserInfoDataLoaded || it is UserInfoDataErrorLoaded }
                    .take(1)
                    .map<ProfileAction> { ProcessOpenYourListingWebPage }
                    .startWithArray(
                        ShowLoading,
                        LoadProfileStatus
                    )
            }
}
