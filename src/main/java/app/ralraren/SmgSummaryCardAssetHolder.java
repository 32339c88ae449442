package app.ralraren;

import z0.i2_2;

public final class SmgSummaryCardAssetHolder {

    /**
     * Provider whose default colours are built lazily by the factory.
     */
    public static final i2_2 defaultColors =
            new i2_2(new SmgSummaryCardAssetDefaultColors());
}
