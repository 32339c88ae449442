/*
 * Holds the arguments of one FavouriteButton call and replays them: invoke takes a Composer and a
 * changed value, and calls FavouriteButtonKt.FavouriteButton with the stored modifier, enabled,
 * selected and onClick values. The flags passed on come from the stored fields, not from the
 * invoke arguments.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRecomposeLambda(Modifier modifier, boolean enabled, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set on the stored flags before updateChangedFlags, so a stored 4 goes in
        // as 5. defaultFlags is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        FavouriteButtonKt.FavouriteButton(this.modifier, this.enabled, this.selected, onClick, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
