/*
 * Replays a FiltersScreenContent call during recomposition. It captures the scroll state, the
 * screen state, eleven callbacks and two saved changed-flag words. invoke passes them all back in
 * the same order together with the given composer.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FiltersScreenWrapper implements Function2 {
    /**
     * First saved flag word. invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second saved flag word. It goes through updateChangedFlags with no bit ORed in, unlike the
     * first.
     */
    public final int changedFlagsSecond;
    public final ScrollState scaffoldState;
    public final FiltersScreenState location;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClear;
    public final Function0 onSave;
    public final Function1 onQueryChange;
    public final Function0 onCancel;
    public final Function0 onPick;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onFilter;

    /**
     * Each parameter is stored one-to-one in a field, and invoke forwards the fields by position.
     * The callbacks must be given in exactly this order: swapping two Function0 values would still
     * compile but would wire the wrong actions.
     */
    public FiltersScreenWrapper(
        ScrollState scaffoldState,
        FiltersScreenState location,
        Function0 onBack,
        Function0 onRetry,
        Function0 onClear,
        Function0 onSave,
        Function1 onQueryChange,
        Function0 onCancel,
        Function0 onPick,
        Function0 onSubmit,
        Function0 onDismiss,
        Function1 onSelect,
        Function1 onFilter,
        int changedFlags,
        int changedFlagsSecond
    ) {
        this.scaffoldState = scaffoldState;
        this.location = location;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onQueryChange = onQueryChange;
        this.onCancel = onCancel;
        this.onPick = onPick;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.changedFlags = changedFlags;
        this.changedFlagsSecond = changedFlagsSecond;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // The changed argument passed to invoke is only type-checked by the cast above. Both flag
        // words sent on are derived from the saved fields instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changedSecond = RecomposeScopeImplKt.updateChangedFlags(changedFlagsSecond);

        Function1 onSelect = this.onSelect;
        Function1 onFilter = this.onFilter;

        FiltersScreenKtKt.FiltersScreenContent(
            scaffoldState,
            location,
            onBack,
            onRetry,
            onClear,
            onSave,
            onQueryChange,
            onCancel,
            onPick,
            onSubmit,
            onDismiss,
            onSelect,
            onFilter,
            composer,
            changed,
            changedSecond
        );

        return Unit.INSTANCE;
    }
}
