/*
 * Renders the body of the results screen inside the padding it is given, choosing one of three
 * branches from searchState: the empty-state content, an error screen when there are no items, or
 * the sortable results list. Each callback handed down is cached in the composer with
 * rememberedValue and updateRememberedValue. A callback is rebuilt only when the viewModel,
 * navigation or context instance it captures changes. Every branch and every cached callback sits
 * in its own replace group, so each start call must stay paired with its end call in the same
 * order.
 */
package app.favourites

import favourites.FavouritesViewModel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import api.error.ApiResult
import app.cards.SortItem
import app.config2.FeatureFlag
import app.listing.SortOption
import app.listing.ui2.HeaderCardListItem
import app.navigation4.ActivityNavigator
import app.ui.error.ErrorScreen
import ch.pelrobex.PelroBex.R
import kotlin.reflect.KFunction

/**
 * Implements Function3 so it can be passed wherever a (PaddingValues, Composer, Int) content block
 * is expected. booleanState is read on each run and passed down as a flag to both
 * EmptyStateContent and ResultsList.
 */
class SearchResultsContent(
    private val navigation: ActivityNavigator,
    private val viewModel: FavouritesViewModel,
    private val lazyListState: LazyListState,
    private val context: Context,
    private val searchState: MutableState<DetailUiState>,
    private val booleanState: MutableState<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller left the padding bits (mask 6) unset, the padding is compared here: 4
        // means it changed and 2 means it is unchanged. For example, changed = 0 with equal
        // padding gives dirty = 2.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skips only when dirty and 19 equals 18 and the composer is skipping. dirty = 18 gives
        // 18, so the earlier output is kept. dirty = 20 gives 16, so the body runs again.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // A null item list is treated as empty, so the branches below never see null.
            val data = searchState.value.items ?: emptyList()
            if (searchState.value.canShowEmpty) {
                composer.startReplaceGroup(-1363285264)
                val padding: Modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
                // Precondition for this branch: data must start with a HeaderCardListItem. first()
                // throws on an empty list, and the cast throws for any other item type.
                val keyItem = data.first() as HeaderCardListItem
                composer.startReplaceGroup(-2122179918)
                val changed1 = composer.changedInstance(this.navigation)
                var emptyClickValue = composer.rememberedValue()
                // Remember pattern used for every callback: the lambda is stored in the composer
                // slot on the first pass, when the slot holds Composer.Empty. It is reused
                // afterwards and rebuilt only if the navigation instance it captures is a
                // different object.
                if (changed1 || emptyClickValue == Composer.Empty) {
                    emptyClickValue = {
                        navigation.openStartScreen(true)
                    }
                    composer.updateRememberedValue(emptyClickValue)
                }
                composer.endReplaceGroup()
                val onEmptyClick = emptyClickValue as Function0<Unit>
                EmptyStateContent(padding, keyItem, onEmptyClick, booleanState.value, composer, 0)
                composer.endReplaceGroup()
            }
            else if (data.isEmpty()) {
                composer.startReplaceGroup(-1359678228)
                // NoInternetConnection must be tested before the generic error != null branch. In
                // the reverse order, it would get the generic screen with a retry button.
                if (searchState.value.error is ApiResult.ApiError.NoInternetConnection) {
                    composer.startReplaceGroup(-1359622893)
                    // The offline screen gets no retry text and no retry action, so it shows no
                    // retry button.
                    ErrorScreen.renderErrorScreen(null, R.drawable.ic_no_internet, R.string.Srp_Error_NoInternet_title, R.string.Srp_Error_NoInternet_text, null, null, composer, 0, 49)
                    composer.endReplaceGroup()
                }
                else if (searchState.value.error != null) {
                    composer.startReplaceGroup(-1359328734)
                    val retryText: Int = R.string.Srp_Error_retryButton
                    composer.startReplaceGroup(-2122049917)
                    val changed2 = composer.changedInstance(this.viewModel)
                    var retryValue = composer.rememberedValue()
                    if (changed2 || retryValue == Composer.Empty) {
                        // Retry calls viewModel.refresh. The lambda is cached against the
                        // viewModel instance, so a new view model gets a fresh lambda.
                        retryValue = {
                            viewModel.refresh()
                        }
                        composer.updateRememberedValue(retryValue)
                    }
                    composer.endReplaceGroup()
                    val retryAction = retryValue as Function0<Unit>
                    ErrorScreen.renderErrorScreen(null, R.drawable.ic_error_screen, R.string.Srp_Error_title, R.string.Srp_Error_text, retryText, retryAction, composer, 0, 1)
                    composer.endReplaceGroup()
                }
                else {
                    // With no items and no error, an empty group is opened and closed, and nothing
                    // is drawn.
                    composer.startReplaceGroup(-1358968359)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            else {
                composer.startReplaceGroup(-1362779716)
                val padding: Modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
                // Sort options are rebuilt on each recomposition; the ZenreNia option is added
                // only while that feature flag is on.
                val list = buildList {
                    add(SortItem(SortOption.TopOffers, R.string.search_sort_top))
                    add(SortItem(SortOption.NewestFirst, R.string.search_sort_newest))
                    add(SortItem(SortOption.PriceLowestFirst, R.string.search_sort_pricelowest))
                    add(SortItem(SortOption.PriceHighestFirst, R.string.search_sort_pricehighest))
                    if (viewModel.featureFlags.isEnabled(FeatureFlag.ZenreNia))
                        add(SortItem(SortOption.ZenreNia, R.string.Srp_Sorting_exclusiveListings))
                }

                // focusedItem holds the refreshing flag from the state, not an item.
                val focusedItem = searchState.value.isRefreshing
                val sortOption = searchState.value.currentSortOption
                composer.startReplaceGroup(-2122094674)
                val changed3 = composer.changedInstance(this.viewModel)
                var surveySeenValue = composer.rememberedValue()
                if (changed3 || surveySeenValue == Composer.Empty) {
                    // The cached value is a bound reference to recordSurveyCardSeenByUser. It is
                    // later cast to Function0, which relies on that method taking no arguments.
                    surveySeenValue = viewModel::recordSurveyCardSeenByUser
                    composer.updateRememberedValue(surveySeenValue)
                }
                composer.endReplaceGroup()
                val onSurveyCardSeen = surveySeenValue as KFunction<*>
                composer.startReplaceGroup(-2122092348)
                val changed4 = composer.changedInstance(this.navigation)
                var openSurveyValue = composer.rememberedValue()
                if (changed4 || openSurveyValue == Composer.Empty) {
                    // navigateToSurvey is likewise kept as a reference and later cast to
                    // Function1<Float?, Unit>, so it must take exactly one parameter.
                    openSurveyValue = navigation::navigateToSurvey
                    composer.updateRememberedValue(openSurveyValue)
                }
                composer.endReplaceGroup()
                val openSurvey = openSurveyValue as KFunction<*>
                // Reading booleanState.value here subscribes this content to that state, so a
                // change recomposes the list.
                val alertsMenuVisible = booleanState.value
                composer.startReplaceGroup(-2122157381)
                val changed5 = composer.changedInstance(this.viewModel)
                var menuItemValue = composer.rememberedValue()
                if (changed5 || menuItemValue == Composer.Empty) {
                    menuItemValue = { item: Any? ->
                        viewModel.onIconGroupMenuItemClicked(item as IconGroupMenuItem)
                    }
                    composer.updateRememberedValue(menuItemValue)
                }
                composer.endReplaceGroup()
                val onIconGroupMenuItemClicked = menuItemValue as Function1<Any?, Unit>
                composer.startReplaceGroup(-2122160879)
                val changed6 = composer.changedInstance(this.viewModel)
                var locationValue = composer.rememberedValue()
                if (changed6 || locationValue == Composer.Empty) {
                    locationValue = {
                        viewModel.resolveLocationPreferences()
                    }
                    composer.updateRememberedValue(locationValue)
                }
                composer.endReplaceGroup()
                val requestLocationPreferences = locationValue as Function0<Unit>
                composer.startReplaceGroup(-2122152373)
                // Uses or rather than || so both changedInstance checks always run. Each check
                // records its argument in the composer, and skipping one would misalign the slots
                // on the next pass. The same holds for every combined check below.
                val changed7 = composer.changedInstance(this.viewModel) or composer.changedInstance(this.navigation)
                var linkValue = composer.rememberedValue()
                if (changed7 || linkValue == Composer.Empty) {
                    // An InApp OpenLink opens as an app URL. Any other OpenLink type opens as a
                    // web URL. An AppUrl opens as a web URL with true as the extra navigate
                    // argument. Any other value is ignored. In every handled case, onDeepLinkOpen
                    // is reported before navigating.
                    linkValue = { link: Any? ->
                        val navigationAction: NavigationAction
                        if (link is OpenLink) {
                            if (link.type == OpenLinkType.InApp) {
                                navigationAction = NavigationAction.OpenAppUrl(link.url)
                                viewModel.onDeepLinkOpen(link.type)
                                navigation.navigate(navigationAction)
                            } else {
                                navigationAction = NavigationAction.OpenWebUrl(link.url)
                                viewModel.onDeepLinkOpen(link.type)
                                navigation.navigate(navigationAction)
                            }
                        } else if (link is AppUrl) {
                            navigationAction = NavigationAction.OpenWebUrl(link.url)
                            viewModel.onDeepLinkOpen(link.type)
                            navigation.navigate(navigationAction, true)
                        }
                    }
                    composer.updateRememberedValue(linkValue)
                }
                composer.endReplaceGroup()
                val openLinkHandler = linkValue as Function1<Any?, Unit>
                composer.startReplaceGroup(-2122146999)
                val changed9 = composer.changedInstance(this.viewModel) or composer.changedInstance(this.navigation)
                var detailsValue = composer.rememberedValue()
                if (changed9 || detailsValue == Composer.Empty) {
                    // id must be a String and position an Int, or the casts throw. The click is
                    // recorded before details open, and the posting type is always Apartment.
                    detailsValue = { id: Any?, position: Any? ->
                        viewModel.onClickListing(id as String, position as Int)
                        navigation.openDetails(id, PostingType.Apartment)
                    }
                    composer.updateRememberedValue(detailsValue)
                }
                composer.endReplaceGroup()
                val openDetails = detailsValue as Function2<Any?, Any?, Unit>
                composer.startReplaceGroup(-2122131369)
                val changed10 = composer.changedInstance(this.viewModel)
                var loadMoreValue = composer.rememberedValue()
                if (changed10 || loadMoreValue == Composer.Empty) {
                    // Only the first argument is used; it must be a PageUpdate for updateFooter.
                    loadMoreValue = { update: Any?, _: Any? ->
                        viewModel.updateFooter(update as PageUpdate)
                    }
                    composer.updateRememberedValue(loadMoreValue)
                }
                composer.endReplaceGroup()
                val loadMoreData = loadMoreValue as Function2<Any?, Any?, Unit>
                composer.startReplaceGroup(-2122126349)
                val changed11 = composer.changedInstance(this.viewModel)
                var sortValue = composer.rememberedValue()
                if (changed11 || sortValue == Composer.Empty) {
                    // The second argument is ignored; the first must be a SortOption.
                    sortValue = { option: Any?, _: Any? ->
                        viewModel.changeSortOption(option as SortOption)
                    }
                    composer.updateRememberedValue(sortValue)
                }
                composer.endReplaceGroup()
                val onChangeSortOption = sortValue as Function2<Any?, Any?, Unit>
                composer.startReplaceGroup(-2122121721)
                val changed12 = composer.changedInstance(this.viewModel) or composer.changedInstance(this.navigation)
                var addressValue = composer.rememberedValue()
                if (changed12 || addressValue == Composer.Empty) {
                    // A refresh is queued before the address picker opens, so the list reloads
                    // after returning. The first argument must be a FavouritesReturnState.
                    addressValue = { favouriteState: Any?, _: Any? ->
                        viewModel.queueRefresh()
                        navigation.openAddressSelect(favouriteState as FavouritesReturnState)
                    }
                    composer.updateRememberedValue(addressValue)
                }
                composer.endReplaceGroup()
                val openAddressSelect = addressValue as Function2<Any?, Any?, Unit>
                // clipboardManager is the Context itself. The clipboard service is looked up only
                // when the callback runs, and the cache is keyed on this Context instance.
                val clipboardManager = context
                composer.startReplaceGroup(-2122115209)
                val changed13 = composer.changedInstance(clipboardManager)
                var clipboardValue = composer.rememberedValue()
                if (changed13 || clipboardValue == Composer.Empty) {
                    // The copied value must be a String or the cast throws. It is put on the
                    // primary clip as plain text labelled text.
                    clipboardValue = { text: Any? ->
                        val clipboard = clipboardManager.getSystemService("clipboard") as ClipboardManager
                        val newPlainText = ClipData.newPlainText("text", text as String)
                        clipboard.setPrimaryClip(newPlainText)
                    }
                    composer.updateRememberedValue(clipboardValue)
                }
                composer.endReplaceGroup()
                val copyToClipboard = clipboardValue as Function1<Any?, Unit>
                composer.startReplaceGroup(-2122104501)
                val changed14 = composer.changedInstance(this.viewModel)
                var itemClickValue = composer.rememberedValue()
                if (changed14 || itemClickValue == Composer.Empty) {
                    // index must be an Int and items a List, passed straight to onItemClick.
                    itemClickValue = { index: Any?, items: Any? ->
                        viewModel.onItemClick(index as Int, items as List<*>)
                    }
                    composer.updateRememberedValue(itemClickValue)
                }
                composer.endReplaceGroup()
                val onItemClick = itemClickValue as Function2<Any?, Any?, Unit>
                composer.startReplaceGroup(-2122100019)
                val changed15 = composer.changedInstance(this.viewModel) or composer.changedInstance(this.navigation)
                var modifySearchValue = composer.rememberedValue()
                if (changed15 || modifySearchValue == Composer.Empty) {
                    // Order matters: the filter is reset and a refresh queued before the search
                    // screen opens, so returning to this screen reloads with the reset filter.
                    modifySearchValue = {
                        viewModel.resetSearchFilter()
                        viewModel.queueRefresh()
                        navigation.openSearch()
                    }
                    composer.updateRememberedValue(modifySearchValue)
                }
                composer.endReplaceGroup()
                val onModifySearchCriteriaClick = modifySearchValue as Function0<Unit>
                val surveyCardSeen = onSurveyCardSeen as Function0<Unit>
                val resetInfoHeader = openSurvey as Function1<Float?, Unit>
                composer.startReplaceGroup(-2122088297)
                val changed16 = composer.changedInstance(this.viewModel)
                var menuItemValue2 = composer.rememberedValue()
                if (changed16 || menuItemValue2 == Composer.Empty) {
                    // A second menu-item handler with the same behaviour as the first, kept in its
                    // own slot and passed to ResultsList as a separate argument.
                    menuItemValue2 = { item: Any? ->
                        viewModel.onIconGroupMenuItemClicked(item as IconGroupMenuItem)
                    }
                    composer.updateRememberedValue(menuItemValue2)
                }
                composer.endReplaceGroup()
                val onIconGroupMenuItemClicked2 = menuItemValue2 as Function1<Any?, Unit>
                composer.startReplaceGroup(-2122084267)
                val changed17 = composer.changedInstance(this.viewModel) or composer.changedInstance(this.navigation)
                var disableValue = composer.rememberedValue()
                if (changed17 || disableValue == Composer.Empty) {
                    // Calls onDisable, then sends the user to the start screen with true, the same
                    // navigation call as the empty-state action.
                    disableValue = {
                        viewModel.onDisable()
                        navigation.openStartScreen(true)
                    }
                    composer.updateRememberedValue(disableValue)
                }
                composer.endReplaceGroup()
                val onAgencyProfillingClicked = disableValue as Function0<Unit>
                composer.startReplaceGroup(-2122077612)
                val changed18 = composer.changedInstance(this.viewModel) or composer.changedInstance(this.navigation)
                var agencyValue = composer.rememberedValue()
                if (changed18 || agencyValue == Composer.Empty) {
                    // The argument must be an AgencyLieItem. The click is reported first, then the
                    // agency profile opens by its encryptedId with PostingType.Unknown and the
                    // item itself.
                    agencyValue = { item: Any? ->
                        val agencyItem = item as AgencyLieItem
                        viewModel.onAgencyItemClicked(agencyItem)
                        navigation.openAgencyProfile(agencyItem.encryptedId, PostingType.Unknown, agencyItem)
                    }
                    composer.updateRememberedValue(agencyValue)
                }
                composer.endReplaceGroup()
                val onSelectAgencyItem = agencyValue as Function1<Any?, Unit>
                // Arguments are positional and must keep this order. The two menu-item handlers
                // and the two survey callbacks have the same types, so swapping them would still
                // compile.
                ResultsList(padding, data, list,
                    lazyListState, focusedItem, sortOption, onIconGroupMenuItemClicked,
                    requestLocationPreferences, openLinkHandler, openDetails, loadMoreData, onChangeSortOption, openAddressSelect, copyToClipboard, onItemClick, onModifySearchCriteriaClick, surveyCardSeen, resetInfoHeader, alertsMenuVisible, onIconGroupMenuItemClicked2,
                    onAgencyProfillingClicked, onSelectAgencyItem, composer, 0, 0, 0)
                composer.endReplaceGroup()
            }
        }
    }
}
