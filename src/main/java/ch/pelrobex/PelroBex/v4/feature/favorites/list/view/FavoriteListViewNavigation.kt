/*
 * Turns each FavoriteListNavigation value into a screen change. Most cases start an activity from
 * the held Activity, the notes introduction and the notes editor are shown as fragments on the
 * child FragmentManager, and login opens web authorization through OAuthOperation. Launches tag
 * their origin with ReferralType.Favorites where the target accepts one. The login and
 * online-application cases each pass their own numeric code (101 and 106 to 111). The notes editor
 * gets notesDelegate attached, so its callbacks come back to the list.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.search.SearchActivity
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.notesintroduction.FavoriteNotesIntroductionBottomSheetFragment
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesFragment
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel

/**
 * Keeps no state of its own; each navigate call acts only on the value passed in.
 */
class FavoriteListViewNavigation(private val activity: Activity,
                                 private val childFragmentManager: FragmentManager,
                                 private val oAuthOperation: OAuthOperation,
                                 private val notesDelegate: FavoriteNotesFragment.Delegate) {

    /**
     * For Detail, the transition views are narrowed to View instances with filterIsInstance, and a
     * null list stays null through the safe call and is passed on as null. The notes introduction
     * sheet is shown with no tag, and a new instance is created on every call.
     */
    fun navigate(navigation: FavoriteListNavigation) {
        when (navigation) {
            is FavoriteListNavigation.Detail ->
                activity.startDefaultPropertyDetailActivity(
                    propertyId = navigation.propertyId,
                    skeletonData = navigation.data,
                    referralType = ReferralType.Favorites,
                    sharedElementTransitionViews = navigation.transitionViews?.filterIsInstance<View>())

            is FavoriteListNavigation.MapFullscreen ->
                DetailMapActivity.start(activity, navigation.property.toPresentationModel(), ReferralType.Favorites)

            is FavoriteListNavigation.Login ->
                oAuthOperation.openWebAuthorization(activity, 101)

            is FavoriteListNavigation.Search ->
                SearchActivity.start(activity)

            is FavoriteListNavigation.NotesIntroduction ->
                FavoriteNotesIntroductionBottomSheetFragment().show(childFragmentManager, null)

            is FavoriteListNavigation.AddNotes -> {
                val fragment = FavoriteNotesFragment.instance(navigation.favoriteEntity, navigation.draftText)
                // The delegate is set on each new instance before show, so the sheet has its
                // callbacks from the moment it appears.
                fragment.delegate = notesDelegate
                fragment.show(childFragmentManager, null)
            }

            is FavoriteListNavigation.EntryPageOA ->
                EntryPageOAActivity.start(activity, navigation.propertyId, 106)

            is FavoriteListNavigation.MyApplicationEmptyDossier ->
                MyApplicationEmptyActivity.start(activity, 111)

            is FavoriteListNavigation.PropertyNotAllowApplyOnlineScreen ->
                NotAllowApplyOAActivity.start(activity, 108, ReferralType.Favorites)

            is FavoriteListNavigation.CompleteDossierScreen ->
                CompleteDossierActivity.start(activity, 107)

            is FavoriteListNavigation.ConfirmVisitPropertyScreen ->
                ConfirmVisitPropertyActivity.start(activity,
                    propertyId = navigation.propertyId,
                    favoriteId = navigation.favoriteId,
                    data = navigation.data,
                    requestCode = 110,
                    referralType = ReferralType.Favorites)

            is FavoriteListNavigation.ApplyApplicationScreen ->
                ApplyApplicationActivity.start(activity,
                    data = navigation.data,
                    requestCode = 109,
                    referralType = ReferralType.Favorites)

            // Kotlin 1.7+ wants sealed-class statements exhaustive; ScrollToPosition is handled by
            // the list, not here.
            else -> Unit
        }
    }
}
