package app.listing.ui2;

/**
 * Holds a composable lambda built once when the class loads.
 */
public final class CardAssetComposables {
    public static final h1.b_2 cachedLambda;

    static {
        PlusTextLambda lambda = PlusTextLambda.instance;
        // The fixed key lets the composer match this lambda across builds.
        cachedLambda = new h1.b_2(lambda, 1338585459, false);
    }
}
