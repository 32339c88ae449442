/*
 * Compose restart body that redraws LocationSearchList with the ten values captured at
 * construction. invoke casts its first argument to Composer, casts the second to Number and
 * discards it, then passes the saved fields in constructor order. Field names do not describe
 * their types; listingState holds the Modifier and mapType the LazyListState.
 */
package app.location.list;

import androidx.compose.runtime.Composer;
import app.geo.presentation.GeoLocationState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBody implements Function2 {
    public final Modifier listingState;
    public final LazyListState mapType;
    public final GeoLocationState onFilter;
    public final Function1 onBack;
    public final Function1 onShare;
    public final Function1 onClose;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 navState;
    public final int changedFlags;

    /**
     * Arguments are stored and forwarded in this exact order; four Function1 and two Function0
     * parameters share types, so swapping two of them still compiles but wires the wrong
     * callbacks.
     */
    public ContentBody(Modifier listingState,
                LazyListState mapType,
                GeoLocationState onFilter,
                Function1 onBack,
                Function1 onShare,
                Function1 onClose,
                Function1 onSelect,
                Function0 onRetry,
                Function0 navState,
                int changedFlags) {
        this.listingState = listingState;
        this.mapType = mapType;
        this.onFilter = onFilter;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.navState = navState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The saved changed mask, with its low bit set and passed through updateChangedFlags,
        // replaces the flags handed to invoke.
        SearchLocationComposablesKt.LocationSearchList(listingState, mapType, onFilter, onBack, onShare, onClose, onSelect, onRetry, navState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
