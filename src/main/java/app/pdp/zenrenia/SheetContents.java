package app.pdp.zenrenia;

import composable.ComposableBlock;

/**
 * Static composable blocks built once at class load; the integer keys identify each block to the
 * composer.
 */
public final class SheetContents {
    public static final ComposableBlock closeIconContent;
    public static final ComposableBlock titleContent;

    static {
        TitleContent titleContent2 = TitleContent.instance;
        titleContent = new ComposableBlock(titleContent2, -2036679603, false);
        CloseIconContent closeIconContent2 = CloseIconContent.instance;
        closeIconContent = new ComposableBlock(closeIconContent2, 726990990, false);
    }
}
