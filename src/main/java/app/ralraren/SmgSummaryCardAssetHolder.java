/*
 * Exposes a static composition local of SmgSummaryCardAssetColors. Its fallback value comes from
 * SmgSummaryCardAssetDefaultColors.
 */
package app.ralraren;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;



public final class SmgSummaryCardAssetHolder {

    /**
     * The default factory is used only when no ancestor provides a value.
     */
    public static final ProvidableCompositionLocal<SmgSummaryCardAssetColors> defaultColors =
            new StaticProvidableCompositionLocal(new SmgSummaryCardAssetDefaultColors());
}
