package app.filter.ui;

import h1.b_2;

/**
 * Holds one shared composable lambda that draws the search icon.
 */
public final class SearchIconHolder {
    /**
     * The number is a fixed group key; the false flag disables lambda tracking.
     */
    public static final b_2 searchIconContent =
            new b_2(
                    SearchIconComposable.instance, 928351217, false);
}
