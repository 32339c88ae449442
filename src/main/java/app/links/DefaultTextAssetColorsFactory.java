package app.links;

import kotlin.jvm.functions.Function0;
import app.compose.MangledH9;


/** Liefert eine Instanz, die ausschließlich Default-Farben enthält. */
public final class DefaultTextAssetColorsFactory implements Function0 {
    /**
     * Both colours are the same Color.Unspecified value, so the enabled and disabled states look identical.
     */
    @Override
    public final Object invoke() {
        return new TextAssetColors(MangledH9.colorUnspecified(), MangledH9.colorUnspecified());
    }
}
