/*
 * Adapts a Function0 so that invoking it runs the wrapped block, drops the block's result and
 * returns Unit.INSTANCE.
 */
package app.mappin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambdaWrapper implements Function0 {
    public final Function0 block;

    public UnitLambdaWrapper(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }
}
