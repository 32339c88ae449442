/*
 * Holds the composable lambdas for the sheet's title and close icon; they are built once, when the
 * class loads, from the stateless TitleContent and CloseIconContent singletons and are shared by
 * every composition.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetContents {
    public static final ComposableLambda closeIconContent;
    public static final ComposableLambda titleContent;

    static {
        TitleContent titleContent2 = TitleContent.instance;
        titleContent = ComposableLambdaKt.composableLambdaInstance(-2036679603, false, titleContent2);
        CloseIconContent closeIconContent2 = CloseIconContent.instance;
        closeIconContent = ComposableLambdaKt.composableLambdaInstance(726990990, false, closeIconContent2);
    }
}
