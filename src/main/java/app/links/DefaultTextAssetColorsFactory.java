package app.links;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;


/** Liefert eine Instanz, die ausschließlich Default-Farben enthält. */
public final class DefaultTextAssetColorsFactory implements Function0 {
    /**
     * Both colours are the same Color.g value, so the enabled and disabled states look identical.
     */
    @Override
    public final Object invoke() {
        return new TextAssetColors(Color.g, Color.g);
    }
}
