/*
 * Restart lambda for the result list. At composition time it captures the modifier, item list,
 * scroll state, four callbacks and the changed flags. When recomposition invokes it, it calls
 * SearchResultsScreenKt.ResultList again with exactly those values and the current composer. The
 * incoming integer is read but not used; only the stored flags, with the low bit set, are passed
 * on.
 */
package app.alert;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final /* synthetic */ class FormRenderer implements Function2 {
    public final int changedFlags;
    public final LazyListState listState;
    public final List items;
    public final Function2 onCancel;
    public final Function1 onError;
    public final Function1 onItemClick;
    public final Function2 onSubmit;
    public final Function1 onValueChange;
    /**
     * Despite its name, this holds the Modifier that is passed first to ResultList.
     */
    public final Modifier state;

    public FormRenderer(Modifier modifier, List list, LazyListState lazyListState, Function1 function1, Function2 function2, Function2 function22, Function1 function12, Function1 function13, int i) {
        this.state = modifier;
        this.items = list;
        this.listState = lazyListState;
        this.onItemClick = function1;
        this.onSubmit = function2;
        this.onCancel = function22;
        this.onValueChange = function12;
        this.onError = function13;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List items = this.items;
        LazyListState listState = this.listState;
        Function1 onValueChange = this.onValueChange;
        Function1 onError = this.onError;
        // The arguments keep the constructor's order: the first Function1 is passed fourth, the
        // two Function2 values fifth and sixth, and the remaining two Function1 values seventh and
        // eighth.
        SearchResultsScreenKt.ResultList(this.state, items, listState, this.onItemClick, this.onSubmit, this.onCancel, onValueChange, onError, composer, i);
        return Unit.INSTANCE;
    }
}
