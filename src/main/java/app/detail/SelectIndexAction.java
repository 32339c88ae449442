/*
 * Copies the current int in a MutableIntState into the navigator's selected image index. The value
 * is read at invoke time, so each call picks up later changes.
 */
package app.detail;

import app.navigation11.ImageIndexNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class SelectIndexAction implements Function0 {

    public final MutableIntState indexState;
    public final ImageIndexNavigator listener;

    public SelectIndexAction(ImageIndexNavigator listener, MutableIntState indexState) {
        this.listener = listener;
        this.indexState = indexState;
    }

    public Object invoke() {
        MutableIntState state = this.indexState;
        int index = state.getIntValue();
        this.listener.setSelectedImageIndex(index);
        return Unit.INSTANCE;
    }
}
