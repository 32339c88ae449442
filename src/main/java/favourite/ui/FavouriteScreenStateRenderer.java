/*
 * Replays a FavouritesContent call for Compose. Every argument is captured in a final field, and
 * invoke calls FavouritesContent again with the same modifier, list state, items, flags, slot
 * lambdas and callbacks whenever the recompose scope asks for it. Nothing is recomputed here, so
 * any change in what is shown must come from the state objects and lambdas themselves.
 */
package favourite.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavouriteScreenStateRenderer implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final List items;
    public final Function0 onBack;
    public final Function2 bottomBar;
    public final Function2 content;
    public final Function2 fab;
    public final Function1 onItemClick;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function2 topBar;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function1 onFilter;
    public final boolean loading;
    public final androidx.compose.foundation.lazy.LazyListState state;

    /**
     * Keep this parameter list in the same order as the call in invoke; both mirror the
     * FavouritesContent signature. Swapping two lambdas of the same type would still compile but
     * would wire callbacks to the wrong slots.
     */
    public FavouriteScreenStateRenderer(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, List items, boolean enabled, boolean loading, Function0 onBack, Function2 topBar, Function1 onItemClick, Function2 bottomBar, Function2 content, Function1 onSearch, Function1 onFilter, Function2 fab, Function0 onRetry, Function0 onRefresh, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.loading = loading;
        this.onBack = onBack;
        this.topBar = topBar;
        this.onItemClick = onItemClick;
        this.bottomBar = bottomBar;
        this.content = content;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.fab = fab;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The first mask gets bit 0 to force this call to recompose. The second mask describes the
        // parameters that do not fit in the first and keeps its bits.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 function0 = this.onRetry;
        Function0 function02 = this.onRefresh;
        FavouritesScreenKtKt.FavouritesContent(modifier, this.state, this.items, this.enabled, this.loading, this.onBack, this.topBar, this.onItemClick, this.bottomBar, this.content, this.onSearch, this.onFilter, this.fab, function0, function02, composer, i, i2);
        return Unit.INSTANCE;
    }
}
