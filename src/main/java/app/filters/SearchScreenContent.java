/*
 * Restart block for FiltersScreen that captures every argument of one call so Compose can run it
 * again when the scope recomposes. It holds the scroll state, snackbar host state, screen state,
 * five callbacks, three style lambdas, a content lambda and three masks. invoke converts the two
 * changed masks with updateChangedFlags and passes everything to FiltersScreen in the order it was
 * captured, along with the composer it is given. The integer argument to invoke is only
 * null-checked.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map.search.FiltersScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SearchScreenContent implements Function2 {
    public final Function1 $onQueryChange;
    public final Function1 $onSelect;
    public final Function1 $onSearch;
    public final ComposableLambdaImpl $textStyle;
    public final ComposableLambdaImpl $titleStyle;
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final Function0 $onRetry;
    public final FiltersScreenState $searchUiState;
    public final ComposableLambdaImpl $subtitleStyle;
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final Function2 $content;
    public final SnackbarHostState $snackbarHostState;
    public final ScrollState $scaffoldState;

    /**
     * Argument order matters. It goes scroll state, snackbar host, screen state, onBack, onSearch,
     * onClear, onRetry, onQueryChange, onSelect, then the title, subtitle and text lambdas and the
     * content, and last the two changed masks and the default mask. invoke relies on this order
     * when it calls FiltersScreen.
     */
    public SearchScreenContent(ScrollState scrollState, SnackbarHostState composableContent, FiltersScreenState filtersScreenState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function1 function13, ComposableLambdaImpl function2, ComposableLambdaImpl function22, ComposableLambdaImpl function23, Function2 function24, int i, int i2, int i3) {
        this.$scaffoldState = scrollState;
        this.$snackbarHostState = composableContent;
        this.$searchUiState = filtersScreenState;
        this.$onBack = function0;
        this.$onSearch = function1;
        this.$onClear = function02;
        this.$onRetry = function03;
        this.$onQueryChange = function12;
        this.$onSelect = function13;
        this.$titleStyle = function2;
        this.$subtitleStyle = function22;
        this.$textStyle = function23;
        this.$content = function24;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first changed mask gets the forced bit; the second mask is passed through
        // RecomposeScopeImplKt.a as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // FiltersScreen has thirteen parameters besides the composer, more than one changed int
        // can encode, so the state of the later ones travels in this second mask.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        ScrollState scrollState = this.$scaffoldState;
        SnackbarHostState composableContent = this.$snackbarHostState;
        FiltersScreenState filtersScreenState = this.$searchUiState;
        Function0 function0 = this.$onBack;
        Function1 function1 = this.$onSearch;
        Function0 function02 = this.$onClear;
        Function0 function03 = this.$onRetry;
        Function1 function12 = this.$onQueryChange;
        Function1 function13 = this.$onSelect;
        Function2 function2 = this.$titleStyle;
        Function2 function22 = this.$subtitleStyle;
        Function2 function23 = this.$textStyle;
        Function2 function24 = this.$content;
        // The default mask is passed on unchanged; it records which optional parameters the caller
        // left at their defaults and is not a changed mask.
        int i = this.$default;
        FiltersScreenKt.FiltersScreen(scrollState, composableContent, filtersScreenState, function0, function1, function02, function03, function12, function13, function2, function22, function23, function24, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
