package app.ui.components;

import android.view.View;

import gu.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z.b_2;

/**
 * Order matters: haptic feedback and the state action launch on scope before onClick runs.
 */
public final class HapticClickHandler implements Function0 {
    public final View view;
    public final j0_2 scope;
    public final Function0 onClick;
    public final b_2 state;

    public HapticClickHandler(View view, j0_2 scope, Function0 onClick, b_2 state) {
        this.view = view;
        this.scope = scope;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(1);
        ClickStateAction action = new ClickStateAction(this.state, null);
        gu.g_2.c(this.scope, null, null, action, 3);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
