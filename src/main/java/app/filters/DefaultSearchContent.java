/*
 * Wraps a captured composable lambda and calls it with the current composer and a zero changed
 * mask, unless Compose can skip this scope.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultSearchContent implements Function2 {
    public final ComposableLambdaImpl $content;

    public DefaultSearchContent(ComposableLambdaImpl function2) {
        this.$content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean no input changed, so with skipping allowed the lambda
        // is not called at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl function2 = this.$content;
            // A zero mask tells the wrapped lambda nothing about its inputs, so it makes its own
            // skip decision.
            Integer valueOf = 0;
            function2.invoke(composer, valueOf);
        }
        return Unit.INSTANCE;
    }
}
