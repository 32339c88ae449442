/*
 * Reacts to a Boolean value. When the value is false, it first launches an IndexedItemEffect in
 * the given scope, built from the lazy list state, the section list and the description item. In
 * every case it then passes the value on to the wrapped callback.
 */
package app.detail;

import app.detail3.DetailSection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackLaunch implements Function1 {

    public final List<DetailSection> items;
    public final LazyListState state;
    public final Function1<Boolean, Unit> callback;
    public final CoroutineScope scope;
    public final DetailSection.ListingContent.Description item;

    public BooleanCallbackLaunch(CoroutineScope scope, Function1 callback, LazyListState state,
                                 List items, DetailSection.ListingContent.Description item) {
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.items = items;
        this.item = item;
    }

    public Object invoke(Object obj) {
        // Only false starts the effect; true goes straight to the callback.
        if (!((Boolean) obj).booleanValue()) {
            List<DetailSection> items = this.items;
            DetailSection.ListingContent.Description description = this.item;
            LazyListState state = this.state;
            IndexedItemEffect effect = new IndexedItemEffect(state, items, description);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) effect);
        }
        // launch returns without waiting for the effect, so the callback is not held back by the
        // scroll work.
        this.callback.invoke((Boolean) obj);
        return Unit.INSTANCE;
    }
}
