package app.links;

import z0.i2_2;

/** Stellt die Standard-Textfarben bereit. */
public final class TextAssetDefaults {
    /**
     * Creates a new default instance through the factory whenever no value has been supplied.
     */
    public static final i2_2 DefaultTextAsset = new i2_2<>(new DefaultTextAssetColorsFactory());
}
