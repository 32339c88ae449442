package app.ralraren;

public final class IconContents {

    /**
     * Both icons are wrapped once as static holders with fixed keys, so every caller shares the
     * same instance.
     */
    public static final h1.b_2 deleteIconLambda = new h1.b_2(DeleteIconContent.INSTANCE, 1161175918, false);
    public static final h1.b_2 editIconLambda = new h1.b_2(EditIconContent.INSTANCE, -1551648525, false);
}
