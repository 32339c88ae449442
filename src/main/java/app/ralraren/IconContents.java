/*
 * Wraps the delete and edit icon bodies in ComposableLambdaImpl objects with fixed keys and
 * tracking set to false. They are built once when the class loads and then shared.
 */
package app.ralraren;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class IconContents {

    public static final ComposableLambdaImpl deleteIconLambda = new ComposableLambdaImpl(1161175918, false, DeleteIconContent.INSTANCE);
    public static final ComposableLambdaImpl editIconLambda = new ComposableLambdaImpl(-1551648525, false, EditIconContent.INSTANCE);
}
