/*
 * Holds every argument of one ResultsList call, twenty-two values plus three flag words, and on
 * invoke calls ResultsList again with them and the given composer. The integer passed to invoke is
 * read but not used; only the stored flags matter. The constructor stores references without
 * copying, so the lists and lambdas are the same objects the first call received, and any change
 * made to those lists shows up on the next call.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.listing.SortOption;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements Function2 {
    public final Modifier $modifier;
    public final List $items;
    public final List $sortOptions;
    public final LazyListState $state;
    public final boolean $isRefreshing;
    public final SortOption $sortOption;
    public final Function1 $header;
    public final Function0 $onBack;
    public final Function1 $footer;
    public final Function2 $topBar;
    public final Function2 $itemContent;
    public final Function2 $adContent;
    public final Function2 $bannerContent;
    public final Function1 $onItemClick;
    public final Function2 $bottomContent;
    public final Function0 $onBackToSearch;
    public final Function0 $onLoadMore;
    public final Function1 $onFavouriteClick;
    public final boolean $showEmpty;
    public final Function1 $onSortSelected;
    public final Function0 $emptyContent;
    public final Function1 $onLinkClick;
    /**
     * The three stored flag words go back to ResultsList in the same order; only $p2 gets its
     * lowest bit set.
     */
    public final int $p2;
    public final int $p3;
    public final int $p4;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each flag word passes through updateChangedFlags; stored 0, 8 and 16 become
        // updateChangedFlags(1), updateChangedFlags(8) and updateChangedFlags(16). Argument order
        // must match ResultsList exactly, since several neighbours share a type such as Function1
        // or Function2 and a swap would still compile.
        FavouritesScreenKtKt.ResultsList(this.$modifier, this.$items, this.$sortOptions, this.$state, this.$isRefreshing, this.$sortOption, this.$header, this.$onBack, this.$footer, this.$topBar, this.$itemContent, this.$adContent, this.$bannerContent, this.$onItemClick, this.$bottomContent, this.$onBackToSearch, this.$onLoadMore, this.$onFavouriteClick, this.$showEmpty, this.$onSortSelected, this.$emptyContent, this.$onLinkClick, p0, RecomposeScopeImplKt.updateChangedFlags(this.$p2 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$p3), RecomposeScopeImplKt.updateChangedFlags(this.$p4));
        return Unit.INSTANCE;
    }

    /**
     * Parameters mirror the field and call order one for one, so adding a ResultsList parameter
     * means adding a field, a constructor slot, an assignment and an argument.
     */
    public ScreenContent(Modifier $modifier, List $items, List $sortOptions, LazyListState $state, boolean $isRefreshing,
            SortOption $sortOption, Function1 $header, Function0 $onBack, Function1 $footer, Function2 $topBar,
            Function2 $itemContent, Function2 $adContent, Function2 $bannerContent, Function1 $onItemClick,
            Function2 $bottomContent, Function0 $onBackToSearch, Function0 $onLoadMore, Function1 $onFavouriteClick,
            boolean $showEmpty, Function1 $onSortSelected, Function0 $emptyContent, Function1 $onLinkClick, int $p2,
            int $p3, int $p4) {
        this.$modifier = $modifier;
        this.$items = $items;
        this.$sortOptions = $sortOptions;
        this.$state = $state;
        this.$isRefreshing = $isRefreshing;
        this.$sortOption = $sortOption;
        this.$header = $header;
        this.$onBack = $onBack;
        this.$footer = $footer;
        this.$topBar = $topBar;
        this.$itemContent = $itemContent;
        this.$adContent = $adContent;
        this.$bannerContent = $bannerContent;
        this.$onItemClick = $onItemClick;
        this.$bottomContent = $bottomContent;
        this.$onBackToSearch = $onBackToSearch;
        this.$onLoadMore = $onLoadMore;
        this.$onFavouriteClick = $onFavouriteClick;
        this.$showEmpty = $showEmpty;
        this.$onSortSelected = $onSortSelected;
        this.$emptyContent = $emptyContent;
        this.$onLinkClick = $onLinkClick;
        this.$p2 = $p2;
        this.$p3 = $p3;
        this.$p4 = $p4;
    }

}
