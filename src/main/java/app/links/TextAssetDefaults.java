/*
 * Holds one static composition local that supplies TextAssetColors, with
 * DefaultTextAssetColorsFactory producing the fallback value.
 */
package app.links;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;



/** Stellt die Standard-Textfarben bereit. */
public final class TextAssetDefaults {
    /**
     * Reading this local with no provider yields the factory's colours.
     */
    public static final ProvidableCompositionLocal<TextAssetColors> DefaultTextAsset = new StaticProvidableCompositionLocal<>(new DefaultTextAssetColorsFactory());
}
