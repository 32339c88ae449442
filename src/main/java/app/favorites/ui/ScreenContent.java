/*
 * A composable lambda that repeats one FavouriteCard call. It uses the card item, modifier,
 * callbacks and content slots captured at construction, plus two saved flag words. The Composer
 * and the int it receives replace nothing but the composer argument, because the incoming int is
 * ignored.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;

import app.favourite.FavouriteCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class ScreenContent implements Function2 {
    public final FavouriteCardItem item;
    public final Modifier modifier;
    public final Function1 onFavourite;
    public final Function2 onClick;
    public final Function2 content;
    public final Function1 onShare;
    public final Function1 onRemove;
    public final Function1 onOpen;
    public final Function2 footer;
    /**
     * Passed on only after its lowest bit is set and updateChangedFlags normalises it.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument, unlike changedFlags.
     */
    public final int defaultFlags;

    public ScreenContent(FavouriteCardItem favouriteCardItem, Modifier modifier, Function1 onFavourite, Function2 onClick, Function2 content, Function1 onShare, Function1 onRemove, Function1 onOpen, Function2 footer, int changedFlags, int defaultFlags) {
        this.item = favouriteCardItem;
        this.modifier = modifier;
        this.onFavourite = onFavourite;
        this.onClick = onClick;
        this.content = content;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        // Throws ClassCastException when the first argument is not a Composer.
        Composer currentComposer = (Composer) composer;
        ((Integer) intFlags).intValue();
        // For example, saved flags 4 become 5 before normalising.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 footer = this.footer;
        int defaultFlags = this.defaultFlags;
        // The argument order must match FavouriteCard's parameter list exactly. Several slots
        // share the Function1 or Function2 type, so a swap would still compile but wire callbacks
        // to the wrong actions.
        FavouriteCardKt.FavouriteCard(this.item, this.modifier, this.onFavourite, this.onClick, this.content, this.onShare, this.onRemove, this.onOpen, footer, currentComposer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
