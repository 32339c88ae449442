package app.scaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-op default click handler used by {@link AppBarScaffold#ScaffoldWithTopBar}. */
public final class DefaultBackAction implements Function0 {
    /**
     * Returns Unit so it can serve as a Kotlin Function0 that does nothing.
     */
    @Override public Object invoke() { return Unit.INSTANCE; }
}
