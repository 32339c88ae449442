/*
 * Exposes one shared composable lambda that wraps the SearchIconComposable instance under a fixed
 * key.
 */
package app.filter.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;



public final class SearchIconHolder {
    public static final ComposableLambdaImpl searchIconContent =
            new ComposableLambdaImpl(928351217, false, SearchIconComposable.instance);
}
