/*
 * A no-argument callback that hands the stored favourite item's id to a String-consuming onClick.
 */
package app.favorites.ui;

import app.favourite.FavouriteCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringClickAction implements Function0 {

    public final Function1<String, Unit> onClick;
    public final FavouriteCardItem item;

    public StringClickAction(Function1<? super String, Unit>  onClick, FavouriteCardItem favouriteCardItem) {
        // The cast drops the wildcard so invoke can pass the id as a String.
        this.onClick = (Function1<String, Unit>) onClick;
        this.item = favouriteCardItem;
    }

    public final Object invoke() {
        String str = this.item.getId();
        this.onClick.invoke(str);
        return Unit.INSTANCE;
    }
}
