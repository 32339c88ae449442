/*
 * Recomposition entry for the favourites content. It stores every argument of one
 * favouritesContent call and replays that call with the composer it is given. The arguments are an
 * enabled flag, a filter, a modifier, an entry list, a lazy list state and 24 callbacks. Three
 * saved flag words are normalised with updateChangedFlags before the call, and only the first has
 * its lowest bit set.
 */
package app.detail;

import app.detail3.FavouriteFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ListScreenComposable implements Function2 {

    /**
     * Second flag word; it is normalised as it stands, with no bit added.
     */
    public final int flagB;
    public final boolean enabled;
    public final Function1 onScroll;
    /**
     * The same LazyListState object is handed to every replay, so scroll state is not recreated
     * here.
     */
    public final LazyListState state;
    public final Function1 onAction;
    public final Function2 onTransform;
    public final Function1 onList;
    public final Function0 onEntry;
    public final Function1 onEdit;
    public final Function1 onDetail;
    public final Function0 onPrimary;
    public final Function0 onAdd;
    public final Function1 onEditDetail;
    /**
     * Passed unchanged as favouritesContent's second argument.
     */
    public final FavouriteFilter dimens;
    public final Function1 onConfirm;
    public final Modifier modifier;
    public final Function1 onToggle;
    public final Function0 onSecondary;
    public final Function2 onDelete;
    /**
     * First flag word; its lowest bit is set before updateChangedFlags normalises it. Example: a
     * saved 6 becomes 7.
     */
    public final int flagA;
    public final Function1 onBack;
    public final Function2 onRecommendation;
    public final Function0 onResume;
    public final Function2 onSelect;
    public final Function2 onStart;
    public final Function1 onFilter;
    public final Function0 onStop;
    public final Function2 onSort;
    /**
     * Third flag word; it is normalised as it stands, like flagB.
     */
    public final int flagC;
    /**
     * Passed unchanged as favouritesContent's fourth argument.
     */
    public final List entries;
    public final Function1 onCreate;
    public final Function0 onPause;

    /**
     * The constructor only stores its arguments. Its parameter order differs from the field
     * declaration order but matches favouritesContent's parameter order exactly, and the call
     * below depends on that.
     */
    public ListScreenComposable(boolean enabled, FavouriteFilter dimens, Modifier modifier,
                                List entries, LazyListState state, Function1 onAction,
                                Function1 onDetail, Function1 onList, Function1 onToggle,
                                Function2 onSort, Function1 onFilter, Function2 onTransform,
                                Function1 onScroll, Function0 onEntry, Function2 onSelect, Function1 onBack,
                                Function2 onDelete, Function2 onRecommendation, Function1 onCreate, Function1 onEdit,
                                Function1 onEditDetail, Function1 onConfirm, Function0 onPrimary, Function0 onSecondary,
                                Function0 onResume, Function0 onStop, Function2 onStart, Function0 onPause,
                                Function0 onAdd, int flagA, int flagB, int flagC) {
        this.enabled = enabled;
        this.dimens = dimens;
        this.modifier = modifier;
        this.entries = entries;
        this.state = state;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.onList = onList;
        this.onToggle = onToggle;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onTransform = onTransform;
        this.onScroll = onScroll;
        this.onEntry = onEntry;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onRecommendation = onRecommendation;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onEditDetail = onEditDetail;
        this.onConfirm = onConfirm;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onAdd = onAdd;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagA | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagB);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagC);
        // The arguments must stay in this order. Many neighbours share a type (onSort,
        // onTransform, onSelect, onDelete, onRecommendation and onStart are all Function2), so
        // swapping two of them would still compile but would wire the wrong callback.
        FavouritesKt.favouritesContent(this.enabled, this.dimens, this.modifier, this.entries, this.state,
            this.onAction, this.onDetail, this.onList, this.onToggle, this.onSort, this.onFilter,
            this.onTransform, this.onScroll, this.onEntry, this.onSelect, this.onBack, this.onDelete,
            this.onRecommendation, this.onCreate, this.onEdit, this.onEditDetail, this.onConfirm,
            this.onPrimary, this.onSecondary, this.onResume, this.onStop, this.onStart, this.onPause,
            this.onAdd, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
