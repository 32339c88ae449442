/*
 * A click callback that reports a favourite card item's id and its favourite status to the
 * captured onToggle function.
 */
package app.favorites.ui;

import app.favourite.FavouriteCardItem;

import group.swissmarketplace.core.model.favourite.FavouriteStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavouriteToggleAction implements Function0 {

    public final Function2 onToggle;
    public final FavouriteCardItem item;

    public FavouriteToggleAction(Function2 onToggle, FavouriteCardItem favouriteCardItem) {
        this.onToggle = onToggle;
        this.item = favouriteCardItem;
    }

    @Override
    public final Object invoke() {
        String str = this.item.getId();
        // Both values are read from the stored item when invoked, then passed to onToggle as (id,
        // status) in that order.
        FavouriteStatus favouriteStatus = this.item.getFavouriteEntity().getStatus();
        this.onToggle.invoke(str, favouriteStatus);
        return Unit.INSTANCE;
    }
}
