/*
 * Click adapter for a card item. When run, it reads the item's getCtaUrl and passes that value to
 * the one-argument callback. The URL is read at call time, so it reflects the item's state at that
 * moment.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemValueChange implements Function0 {

    public final Function1 onValueChange;

    public final app.detail3.TeaserItem.CardItem item;

    public ItemValueChange(Function1 onValueChange, app.detail3.TeaserItem.CardItem item) {
        this.onValueChange = onValueChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String url = item.getCtaUrl();
        onValueChange.invoke(url);
        return Unit.INSTANCE;
    }
}
