package app.favorites.ui;

public final class FavouriteIcons {

    /**
     * The numeric argument is the key that holds this icon lambda in composition.
     */
    public static final h1.b_2 heartIconLambda = new h1.b_2(HeartIconContent.INSTANCE, -816716464, false);
}
