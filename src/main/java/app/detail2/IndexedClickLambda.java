/*
 * Click callback bound to one position in a recommendation list. When called, it reports the
 * position together with the entry's id to a two-argument handler.
 */
package app.detail2;

import app.detail3.DetailSection.ListingContent.Recommendations.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedClickLambda implements Function0 {
    public final Function2 onClick;
    public final int index;
    public final Entry item;

    public IndexedClickLambda(Function2 onClick, int index, Entry item) {
        this.onClick = onClick;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The handler receives the index and the entry's id, not the entry itself. The id is read
        // at click time, so the pair is (index, current id).
        this.onClick.invoke(this.index, this.item.getId());
        return Unit.INSTANCE;
    }
}
