/*
 * Chooses its result by kind: 1 returns a new EmptyAction on each call, while 0 and every other
 * value return Unit, so only kind 1 yields an object.
 */
package app.ui.banner;

import app.ui.components.EmptyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableLambdaH implements Function0 {
    public final int kind;

    public SwitchableLambdaH(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new EmptyAction();
            default:
                return Unit.INSTANCE;
        }
    }
}
