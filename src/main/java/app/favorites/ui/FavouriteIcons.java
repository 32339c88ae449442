/*
 * Holds one reusable composable lambda that draws the heart icon through
 * HeartIconContent.INSTANCE.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FavouriteIcons {

    public static final ComposableLambdaImpl heartIconLambda = new ComposableLambdaImpl(-816716464, false, HeartIconContent.INSTANCE);
}
