/*
 * A no-argument click callback that passes the stored favourite item's id to onClick.
 */
package app.favorites.ui;

import app.favourite.FavouriteCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {

    public final Function1 onClick;
    public final FavouriteCardItem item;

    public ItemClickAction(Function1 onClick, FavouriteCardItem favouriteCardItem) {
        this.onClick = onClick;
        this.item = favouriteCardItem;
    }

    @Override
    public final Object invoke() {
        // The id is fetched on each call rather than captured once at construction.
        String str = this.item.getId();
        this.onClick.invoke(str);
        return Unit.INSTANCE;
    }
}
