/*
 * Callback with two actions chosen by kind. Kind 0 builds a link from a view model's string
 * resource and search query, starts a reload coroutine, then opens the link through the navigator
 * held in argument; any other kind forwards a video section's virtual tour URL to a Function1
 * target.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.QueryStringsKt;
import app.analytics.TrackingEvent;
import app.detail3.DetailSection;
import app.listing.util.CurrentLocale;
import app.navigation4.ActivityNavigator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import text.TextJoiner;

public final class MultiAction implements Function0 {
    // Selects which of the two actions this instance performs
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        String url;
        switch (this.kind) {
            case 0:
                FavouritesViewModel detailViewModel = (FavouritesViewModel) this.target;
                String $this$getString$iv = detailViewModel.context.getString(ch.pelrobex.PelroBex.R.string.srp_valuationBanner_Link);
                // The URL pieces are the resource link, "?" and the query string built from the
                // search query plus a funnel evaluation event carrying the app language code; with
                // parts "base" and "q=1" the pieces given to TextJoiner.concat are "base", "?" and
                // "q=1".
                url = TextJoiner.concat($this$getString$iv, "?", QueryStringsKt.toQueryString(detailViewModel.searchQuery, new TrackingEvent.FunnelEvaluation(CurrentLocale.INSTANCE.getAppLanguageCode())));
                // launch returns at once, so openLink runs without waiting for the reload; the job
                // is cancelled with the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadLambda(detailViewModel, null));
                ((ActivityNavigator) this.argument).openLink(url);
                return Unit.INSTANCE;
            default:
                DetailSection.Media.Video data = (DetailSection.Media.Video) this.argument;
                String virtualTourLink = data.virtualTourUrl;
                ((Function1) this.target).invoke(virtualTourLink);
                return Unit.INSTANCE;
        }
    }

    public MultiAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
