package graphics;

import composition.ComposeStateHolder;

/**
 * Holds the default button asset as a composition state built lazily by the factory.
 */
public final class DefaultButtonAsset {

    public static final ComposeStateHolder defaultAsset;

    static {
        ClearSelectionAction factory = new ClearSelectionAction();
        defaultAsset = new ComposeStateHolder<>(factory);
    }

    
}
