/*
 * Exposes a static composition local of SmgCardAssetColors. Its default value is built by
 * SmgCardAssetDefaultColors.
 */
package app.ralraren;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;



public final class SmgCardAssetHolder {

    /**
     * The factory runs only when this local is read with no value provided above the reader.
     */
    public static final ProvidableCompositionLocal<SmgCardAssetColors> defaultColors =
            new StaticProvidableCompositionLocal(new SmgCardAssetDefaultColors());
}
