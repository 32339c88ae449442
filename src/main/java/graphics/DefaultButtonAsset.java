/*
 * Publishes a static composition local of ButtonAsset. Its default factory, used when no provider
 * supplies a value, is a ClearSelectionAction instance.
 */
package graphics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DefaultButtonAsset {

    public static final ProvidableCompositionLocal<ButtonAsset> defaultAsset;

    static {
        ClearSelectionAction factory = new ClearSelectionAction();
        defaultAsset = new StaticProvidableCompositionLocal<>(factory);
    }

    
}
