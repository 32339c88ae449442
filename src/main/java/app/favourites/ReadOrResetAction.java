package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Two-in-one action chosen by kind: 0 reads isRefreshing from the view model state, any other
 * value sets the state to false.
 */
public final class ReadOrResetAction implements Function0 {
    // Selects which of the two actions this instance performs
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target must be the view state holder here; a different type fails with a cast
                // error.
                return ((ResultListViewState) ((State) this.target).getValue()).isRefreshing();
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public ReadOrResetAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
