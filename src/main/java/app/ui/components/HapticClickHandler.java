/*
 * Click callback that, on each invoke, performs haptic feedback on the view, starts a
 * FloatAnimationSequence over the Animatable in a coroutine on the given scope, and then calls
 * onClick.
 */
package app.ui.components;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class HapticClickHandler implements Function0<Unit> {
    public final View view;
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final Animatable state;

    public HapticClickHandler(View view, CoroutineScope scope, Function0 onClick, Animatable state) {
        this.view = view;
        this.scope = scope;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.view.performHapticFeedback(1);
        FloatAnimationSequence action = new FloatAnimationSequence(this.state);
        // launch does not join the coroutine, so onClick below is not held back until the
        // animation ends.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> action.animate(continuation));
        // onClick runs after the haptic feedback and after the animation coroutine has been
        // launched.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
