package favourite.ui;

/**
 * Holds the shared composable lambdas, built once, for the favourites screen.
 */
public final class FavouritesComposables {
    public static final h1.b_2 favouritesTabLambda;
    public static final h1.b_2 emptyLambda;
    public static final h1.b_2 screenLambda;

    static {
        FavouritesTabContent favouritesTabContent = FavouritesTabContent.instance;
        // Each key is fixed per lambda; changing it makes the composer treat the lambda as new.
        favouritesTabLambda = new h1.b_2(favouritesTabContent, -1634385274, false);
        EmptyComposable emptyComposable = EmptyComposable.instance;
        emptyLambda = new h1.b_2(emptyComposable, 123241864, false);
        FavouritesScreenContent favouritesScreenContent = FavouritesScreenContent.instance;
        screenLambda = new h1.b_2(favouritesScreenContent, 1420318377, false);
    }
}
