/*
 * Holds three composable lambdas created once, when the class initialises: the favourites tab
 * title, an empty body and the whole favourites screen. The screen lambda uses the first two. Each
 * is built with a fixed key and with tracking turned off.
 */
package favourite.ui;

public final class FavouritesComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl favouritesTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda;

    static {
        FavouritesTabContent favouritesTabContent = FavouritesTabContent.instance;
        favouritesTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1634385274, false, favouritesTabContent);
        EmptyComposable emptyComposable = EmptyComposable.instance;
        emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(123241864, false, emptyComposable);
        FavouritesScreenContent favouritesScreenContent = FavouritesScreenContent.instance;
        screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1420318377, false, favouritesScreenContent);
    }
}
