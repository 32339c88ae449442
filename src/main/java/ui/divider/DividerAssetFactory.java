/*
 * Default-value factory whose invoke builds a new SmgDividerAsset with ColorConstants.DEFAULT each
 * time it is called.
 */
package ui.divider;

import colors.ColorConstants;

import kotlin.jvm.functions.Function0;

public final class DividerAssetFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SmgDividerAsset(ColorConstants.DEFAULT);
    }
}
