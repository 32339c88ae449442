package app.graphics;

import android.graphics.Color;

public final class ColorUtils {
     public static final ThreadLocal<double[]> threadBuffer = new ThreadLocal<>();

    /**
     * Per-channel blend divided by resultAlpha*255. A zero result alpha returns 0 and avoids
     * division by zero. Each product stays at most 255^3, about 16.6M, so their sum fits in an int.
     */
    public static int blendChannel(int background, int backgroundAlpha, int foreground, int foregroundAlpha, int resultAlpha) {
        if (resultAlpha == 0) {
            return 0;
        } else {
            int inverseForegroundAlpha = 255 - foregroundAlpha;
            int weightedForeground = foreground * foregroundAlpha;
            return (weightedForeground * 255 + background * backgroundAlpha * inverseForegroundAlpha) / (resultAlpha * 255);
        }
    }

    public static int blendColors(int bottom, int top) {
        int topAlpha = Color.alpha(top);
        int bottomAlpha = Color.alpha(bottom);
        // Combined alpha. With bottom 128 and top 128 it is 255 - 127*127/255 = 255 - 63 = 192. An
        // opaque bottom or top always gives 255.
        int alpha = 255 - (255 - bottomAlpha) * (255 - topAlpha) / 255;
        int red = Color.red(bottom);
        int topRed = Color.red(top);
        int green = Color.green(bottom);
        int topGreen = Color.green(top);
        int blue = Color.blue(bottom);
        int topBlue = Color.blue(top);
        return Color.argb(alpha, blendChannel(red, bottomAlpha, topRed, topAlpha, alpha), blendChannel(green, bottomAlpha, topGreen, topAlpha, alpha), blendChannel(blue, bottomAlpha, topBlue, topAlpha, alpha));
    }

    public static int withAlpha(int color, int alpha) {
        // Out-of-range alpha throws instead of spilling into the RGB bits.
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and replaces the alpha byte. withAlpha(0xFF336699, 0x80)
            // gives 0x80336699.
            return color & 16777215 | alpha << 24;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }

    /**
     * Converts an XYZ color to an RGB color.
     * 
     * @param x The x component of the XYZ color.
     * @param y The y component of the XYZ color.
     * @param z The z component of the XYZ color.
     * @return The RGB color.
     */
    public static int xyzToRgb(double x, double y, double z) {
        // Convert XYZ (0-100 range) to linear RGB in the 0-1 range
        double rLinear = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        double gLinear = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double bLinear = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100.0;

        // Apply gamma correction to get sRGB values
        double r = rLinear > 0.0031308 ? 1.055 * Math.pow(rLinear, 1 / 2.4) - 0.055 : 12.92 * rLinear;
        double g = gLinear > 0.0031308 ? 1.055 * Math.pow(gLinear, 1 / 2.4) - 0.055 : 12.92 * gLinear;
        double b = bLinear > 0.0031308 ? 1.055 * Math.pow(bLinear, 1 / 2.4) - 0.055 : 12.92 * bLinear;

        // Scale values to 0-255 range
        int rInt = (int)Math.round(r * 255);
        int gInt = (int)Math.round(g * 255);
        int bInt = (int)Math.round(b * 255);

        // Clip values to ensure they are within the valid range
        rInt = (rInt < 0) ? 0 : ((rInt > 255) ? 255 : rInt);
        gInt = (gInt < 0) ? 0 : ((gInt > 255) ? 255 : gInt);
        bInt = (bInt < 0) ? 0 : ((bInt > 255) ? 255 : bInt);

        // Color.rgb makes the result opaque. XYZ (0, 0, 0) gives opaque black.
        return Color.rgb(rInt, gInt, bInt);
    }
}
