/*
 * A composable lambda that calls EmptyFavourites with a modifier, a boolean and two callbacks, all
 * captured at construction. It adds the Composer it receives and flags derived from the saved
 * ones.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class ToggleButtonContent implements Function2 {
    public final Modifier modifier;
    /**
     * Sent as the second argument to EmptyFavourites, right after the modifier.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    /**
     * Takes the flags first and the modifier and boolean last. This differs from the order in
     * which they reach EmptyFavourites, so callers must match the constructor order.
     */
    public ToggleButtonContent(int changedFlags, Function0 onClick, Function0 onLongClick, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) intFlags).intValue();
        // Sets the lowest bit of the saved flags, then normalises them; the int passed in is
        // ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        // EmptyFavourites(modifier, showLogIn, onSearchClick, onLogInClicked) followed by the composer
        // and the flags.
        EmptyFavouritesKtKt.EmptyFavourites(modifier, this.enabled, onClick, this.onLongClick, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
