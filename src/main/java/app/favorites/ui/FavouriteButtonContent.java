/*
 * A composable lambda that calls FavouriteCardKtKt.FavouriteCard with values captured at
 * construction. These are the card item, its favourite, click and long-click callbacks, and a
 * content slot. It adds the Composer it receives and flags derived from the saved ones.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;

import app.favourite.FavouriteCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FavouriteButtonContent implements Function2 {
    public final FavouriteCardItem item;
    public final Function2 onFavourite;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function2 content;
    /**
     * Flags recorded at construction and reused on every invocation in place of the int passed in.
     */
    public final int changedFlags;

    public FavouriteButtonContent(FavouriteCardItem favouriteCardItem, Function2 onFavourite, Function1 onClick, Function1 onLongClick, Function2 content, int changedFlags) {
        this.item = favouriteCardItem;
        this.onFavourite = onFavourite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        ((Integer) intFlags).intValue();
        // OR 1 sets the lowest bit before normalising; for example, saved flags 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onLongClick = this.onLongClick;
        Function2 content = this.content;
        // Throws ClassCastException if the first argument is not a Composer.
        FavouriteCardKtKt.FavouriteCard(this.item, this.onFavourite, this.onClick, onLongClick, content, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
