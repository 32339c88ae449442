/*
 * Chooses its result from the kind given at construction: 0 returns Unit, and any other value
 * returns a new EmptyMarker on each call.
 */
package app.ui.banner;

import app.util.markers.EmptyMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableLambdaG implements Function0 {
    public final int kind;

    public SwitchableLambdaG(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new EmptyMarker();
        }
    }
}
