package app.detail2;

import composition.ComposableLambda;

public final class IconLambdas {
    /**
     * Held once per class load so every caller shares one lambda instance; the number is its fixed
     * composition key and must stay unique among the program's lambdas.
     */
    public static final ComposableLambda virtualTourIcon = new ComposableLambda(VirtualTourIconContent.INSTANCE, 75903561, false);

    /**
     * Same pattern as above, with its own distinct key.
     */
    public static final ComposableLambda playIcon = new ComposableLambda(PlayIconContent.INSTANCE, -1718669248, false);
}
