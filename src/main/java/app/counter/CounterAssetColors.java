/*
 * Immutable pair of packed color values, one for text and one for background, with value equality
 * so two instances holding the same colors compare equal and hash alike.
 */
package app.counter;

import app.compose.ColorNames;

import kotlin.ULong;

public final class CounterAssetColors {
    public final long textColor;
    public final long backgroundColor;

    public CounterAssetColors(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Equal only when both colors match exactly; null or any other type gives false through the
     * instanceof check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterAssetColors)) {
            return false;
        }
        CounterAssetColors that = (CounterAssetColors) other;
        if (this.textColor == that.textColor) {
            return this.backgroundColor == that.backgroundColor;
        }
        return false;
    }

    public int hashCode() {
        // Computes textHash * 31 + backgroundHash, so swapping the two colors generally changes
        // the hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.textColor) * 31);
    }

    public String toString() {
        // toString formats each color through s1.w0_2.h rather than printing the raw long.
        return "SmgCounterAsset(textColor=" + ColorNames.format(this.textColor) + ", backgroundColor=" + ColorNames.format(this.backgroundColor) + ")";
    }
}
