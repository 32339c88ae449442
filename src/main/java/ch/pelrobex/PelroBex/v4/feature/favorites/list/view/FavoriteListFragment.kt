package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.base.BaseFragment
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListNavigation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.ManagedSnackbar
import ch.pelrobex.PelroBex.v4.util.addTo
import ch.pelrobex.PelroBex.v4.util.observe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The older app's favourites list, hosted by FavoritesActivity (missing from the recovered
 * sources; written from its callers: the members FavoriteListFragment_MembersInjector fills and
 * the pieces beside it). It only wires them: FavoriteListViewModel's state goes to
 * FavoriteListAdapter, its navigation to FavoriteListViewNavigation, and every card, header and
 * notes callback enters the state machine through FavoriteListDelegateImplementation.
 */
class FavoriteListFragment : BaseFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var oAuthOperation: OAuthOperation

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    private lateinit var viewModel: FavoriteListViewModel
    private lateinit var adapter: FavoriteListAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var navigation: FavoriteListViewNavigation

    private val messageHelper = ManagedSnackbar()
    private val disposables = CompositeDisposable()

    /** Set when a detail screen is opened, so coming back reloads what it may have changed. */
    private var isDetailOpened = false

    private val delegate = object : FavoriteListDelegateImplementation() {
        override fun onAction(action: FavoriteListAction) {
            viewModel.doAction(action)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel()
        navigation = FavoriteListViewNavigation(requireActivity(), childFragmentManager, oAuthOperation, delegate)

        adapter = FavoriteListAdapter(imageLoader, delegate)
        recyclerView = view as RecyclerView
        recyclerView.layoutManager = IS24LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        observe(viewModel.state) { state ->
            adapter.updateItems(state.items)
            // A null status dismisses any shown message, so each state decides what is on screen.
            when (val message = state.snackbarStatus) {
                null -> messageHelper.hide()
                else -> messageHelper.show(
                    view = recyclerView,
                    onActionClick = { message.action?.let { viewModel.doAction(FavoriteListAction.SnackbarActionClick(it)) } },
                    onDismissed = { viewModel.doAction(FavoriteListAction.DismissSnackbar) },
                    state = message.state
                )
            }
        }

        observe(viewModel.navigation) { nav ->
            when (nav) {
                is FavoriteListNavigation.ScrollToPosition -> recyclerView.smoothScrollToPosition(nav.position)
                else -> {
                    if (nav is FavoriteListNavigation.Detail) isDetailOpened = true
                    navigation.navigate(nav)
                }
            }
        }

        // A listing found offline (or back online) on its detail screen updates its card here.
        eventBus.observeEvents()
            .ofType(AppEvent.DetailPropertyLoaded::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.doAction(FavoriteListAction.UpdatePropertyStatusIfChanged(it.propertyId, it.isOnline)) }
            .addTo(disposables)

        viewModel.doAction(FavoriteListAction.ScreenOpen)
    }

    override fun onResume() {
        super.onResume()
        if (isDetailOpened) {
            isDetailOpened = false
            viewModel.doAction(FavoriteListAction.BackFromDetail)
        }
    }

    /** FavoritesActivity forwards the results of the online application pages (106-111, FavoriteListViewNavigation) here. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in 106..111 && resultCode == Activity.RESULT_OK) viewModel.doAction(FavoriteListAction.RefreshOAStatus)
    }

    override fun onDestroyView() {
        disposables.clear()
        messageHelper.hide()
        super.onDestroyView()
    }
}
