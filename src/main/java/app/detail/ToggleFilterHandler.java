/*
 * One-argument callback that expands or collapses the listing description. Given a Boolean, it
 * starts LoadInitialStateLambda in the view model scope and rewrites the description sections of
 * the UI state with that flag. The launch happens on every call, whether or not a description
 * exists, and runs alongside the rewrite instead of finishing before it. The rewrite reads the
 * current DetailState, builds one replacement description and writes a copy of the state back.
 */
package app.detail;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.detail3.DetailSection;
import app.detail3.DetailState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleFilterHandler implements Function1 {
    public final ListingDetailViewModel viewModel;

    public ToggleFilterHandler(ListingDetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type throws ClassCastException before anything
        // is launched.
        boolean expanded = ((Boolean) obj).booleanValue();
        ListingDetailViewModel detailViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInitialStateLambda(detailViewModel));
        MutableStateFlow mutableStateFlow = detailViewModel.getUiState();
        DetailState detailState = (DetailState) mutableStateFlow.getValue();
        Iterable iterable = detailState.getSections();
        // Collects every Description section so the first one can give its text to the
        // replacement.
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        DetailSection.ListingContent.Description description = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof DetailSection.ListingContent.Description) {
                arrayList.add(next);
            }
        }
        DetailSection.ListingContent.Description description2 = (DetailSection.ListingContent.Description) CollectionsKt.firstOrNull((List) arrayList);
        if (description2 != null) {
            // The replacement keeps the first description's text and takes the new expanded flag.
            description = new DetailSection.ListingContent.Description(description2.getText(), expanded);
        }
        // With no Description section the state is left as it is.
        if (description != null) {
            Iterable<DetailSection> iterable2 = detailState.getSections();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            // Every Description section is swapped for the same new object, and other sections
            // keep their places: sections A, Description(t, false), B with true become A,
            // Description(t, true), B.
            for (DetailSection detailSection : iterable2) {
                if (detailSection instanceof DetailSection.ListingContent.Description) {
                    detailSection = description;
                }
                arrayList2.add(detailSection);
            }
            // copy keeps every field except the sections, which take
            // arrayList2.
            mutableStateFlow.setValue(detailState.copy(
                    detailState.getLoading(),
                    detailState.isFavourite(),
                    detailState.isShowAddedFavouriteSnackbar(),
                    detailState.getShowAddFavouriteErrorSnackbar(),
                    detailState.getShowRemoveFavouriteErrorSnackbar(),
                    detailState.getRecommendations(),
                    detailState.getPartnerIntegrations(),
                    detailState.getPartnerPromotionBottomSheet(),
                    detailState.getRecommendationsModel(),
                    arrayList2,
                    detailState.getData(),
                    detailState.getError(),
                    detailState.getSharingInfo(),
                    detailState.getContactTypes(),
                    detailState.getContactPhones(),
                    detailState.getShowContactedMessage(),
                    detailState.getShowTplusSuccessMessage(),
                    detailState.getShowCallError(),
                    detailState.isShowSyncSuccessSnackbar(),
                    detailState.getZenvoLia(),
                    detailState.getLoginUrlForBottomSheet(),
                    detailState.getSnackbarMessage(),
                    detailState.getMapDirections()));
        }
        return Unit.INSTANCE;
    }
}
