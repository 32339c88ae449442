package app.filters;

import a0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map.search.FiltersScreenState;

import w0.h9_2;

import h1.b_2;

import z0.p1_2;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for FiltersScreen that captures all sixteen arguments so the call can be repeated
 * exactly.
 */
public final class SearchScreenContent implements Function2 {
    public final Function1 $onQueryChange;
    public final Function1 $onSelect;
    public final Function1 $onSearch;
    public final b_2 $textStyle;
    public final b_2 $titleStyle;
    public final Function0 $onBack;
    public final Function0 $onClear;
    public final Function0 $onRetry;
    public final FiltersScreenState $searchUiState;
    public final b_2 $subtitleStyle;
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final Function2 $content;
    public final h9_2 $snackbarHostState;
    public final w1_2 $scaffoldState;

    /**
     * Constructor parameter order differs from the field names, so a field may hold the argument
     * of the same position rather than the one its name suggests; keep the positions aligned with
     * the FiltersScreen call.
     */
    public SearchScreenContent(w1_2 scrollState, h9_2 composableContent, FiltersScreenState filtersScreenState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function1 function13, b_2 function2, b_2 function22, b_2 function23, Function2 function24, int i, int i2, int i3) {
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
        // p1_2.a as is.
        int updateChangedFlags = p1_2.a(this.$changed | 1);
        int updateChangedFlags2 = p1_2.a(this.$changed1);
        w1_2 scrollState = this.$scaffoldState;
        h9_2 composableContent = this.$snackbarHostState;
        FiltersScreenState filtersScreenState = this.$searchUiState;
        Function0 function0 = this.$onBack;
        Function1 function1 = this.$onSearch;
        Function0 function02 = this.$onClear;
        Function0 function03 = this.$onRetry;
        Function1 function12 = this.$onQueryChange;
        Function1 function13 = this.$onSelect;
        b_2 function2 = this.$titleStyle;
        b_2 function22 = this.$subtitleStyle;
        b_2 function23 = this.$textStyle;
        Function2 function24 = this.$content;
        // The default mask is passed unchanged so omitted arguments keep their defaults on
        // recomposition.
        int i = this.$default;
        FiltersScreenKt.FiltersScreen(scrollState, composableContent, filtersScreenState, function0, function1, function02, function03, function12, function13, function2, function22, function23, function24, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
