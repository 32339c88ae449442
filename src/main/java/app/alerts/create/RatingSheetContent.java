/*
 * Holds two composable lambdas that are built once, when the class loads. They wrap the
 * capture-free SheetTitle and CloseIcon singletons, so every sheet reuses the same instances.
 */
package app.alerts.create;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class RatingSheetContent {

    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1315417145, false, SheetTitle.INSTANCE);

    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(967121894, false, CloseIcon.INSTANCE);
}
