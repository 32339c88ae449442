package app.links;

import app.compose.ColorNames;


/** Textfarben für den aktiven und den deaktivierten Zustand. */
public final class TextAssetColors {
    /** Textfarbe für den aktiven Zustand. */
    public final long textColor;
    /** Textfarbe für den deaktivierten Zustand. */
    public final long disableTextColor;

    /**
     * Both values are colour longs and are compared as unsigned.
     */
    public TextAssetColors(long textColor, long disableTextColor) {
        this.textColor = textColor;
        this.disableTextColor = disableTextColor;
    }

    /**
     * Zwei Instanzen gelten als gleich, wenn beide Farben übereinstimmen.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAssetColors)) {
            return false;
        }
        TextAssetColors other = (TextAssetColors) obj;
        return this.textColor == other.textColor && this.disableTextColor == other.disableTextColor;
    }

    /** Berechnet den Hash-Code anhand der enthaltenen Farben. */
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two colour hashes, consistent with equals.
        return (Long.hashCode(this.textColor) * 31) + Long.hashCode(this.disableTextColor);
    }

    /** Debug-Ausgabe mit allen konfigurierten Farben. */
    @Override
    public final String toString() {
        // The label printed here is SmgTextAsset, not the class name.
        return "SmgTextAsset(textColor=" + ColorNames.format(this.textColor) + ", disableTextColor=" + ColorNames.format(this.disableTextColor) + ")";
    }
}
