/*
 * A one-argument callback that receives a position. It passes the favourite item's id together
 * with that index to onIndexedClick.
 */
package app.favorites.ui;

import app.favourite.FavouriteCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedClickAction implements Function1 {
    public final Function2<String, Integer, Unit> onIndexedClick;
    public final FavouriteCardItem item;

    public IndexedClickAction(Function2<? super String, ? super Integer, Unit>  onIndexedClick, FavouriteCardItem favouriteCardItem) {
        // The unchecked cast drops the wildcards so invoke can pass a String and an Integer.
        this.onIndexedClick = (Function2<String,Integer, Unit>) onIndexedClick;
        this.item = favouriteCardItem;
    }

    @Override
    public final Object invoke(Object position) {
        // Any Number is accepted and truncated by intValue; for example, 2.7 becomes 2.
        int index = ((Number) position).intValue();
        String str = this.item.getId();
        Integer boxedIndex = Integer.valueOf(index);
        this.onIndexedClick.invoke(str, boxedIndex);
        return Unit.INSTANCE;
    }

}
