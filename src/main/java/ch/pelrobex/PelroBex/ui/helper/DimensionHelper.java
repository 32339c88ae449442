package ch.pelrobex.PelroBex.ui.helper;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Dimensions read from the current theme.
 */
public final class DimensionHelper {

    private DimensionHelper() {
    }

    /**
     * The action bar height of the context's theme in pixels, or 0 when there is no context or the
     * theme does not define it.
     */
    public static int getHeightActionBar(Context context) {
        if (context == null) return 0;
        TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return attributes.getDimensionPixelSize(0, 0);
        } finally {
            attributes.recycle();
        }
    }
}
