package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

/**
 * Holds the arguments of one action button call so it can be replayed on recomposition.
 */
public final class CardAssetSectionBinder implements Function2 {

    public final k_2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    /**
     * The constructor order differs from the field order; flags come first here.
     */
    public CardAssetSectionBinder(int changedFlags, Function0 onClick, Function0 onLongClick,
                                  k_2 modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.b_2 currentComposer = (androidx.compose.runtime.b_2) composer;
        int i = this.changedFlags;
        // Setting bit 0 forces the restarted call to run its body, for example flags 6 become 7.
        int forcedFlags = i | 1;
        int updatedFlags = p1_2.a(forcedFlags);
        SearchAlertComponents.showActionButtons(
                updatedFlags, currentComposer,
                this.onClick, this.onLongClick,
                this.modifier, this.enabled
        );
        return Unit.INSTANCE;
    }
}
