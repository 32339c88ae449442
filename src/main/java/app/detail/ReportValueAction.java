/*
 * No-argument callback that copies the current value of an int Compose state into the image index
 * navigator's selected index.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation11.ImageIndexNavigator;
import androidx.compose.runtime.MutableIntState;

public final class ReportValueAction implements Function0 {
    public final ImageIndexNavigator imageIndexNavigator;
    public final MutableIntState indexState;

    public ReportValueAction(ImageIndexNavigator imageIndexNavigator, MutableIntState intStateHolder) {
        this.imageIndexNavigator = imageIndexNavigator;
        this.indexState = intStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is read when the callback runs, not when it is built, so it is always the
        // latest value; if the state went from 0 to 4 after construction, 4 is passed.
        int index = this.indexState.getIntValue();
        this.imageIndexNavigator.setSelectedImageIndex(index);
        return Unit.INSTANCE;
    }
}
