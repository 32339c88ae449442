package app.diagnostics;

import app.compose.MangledH9;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of {@link BadgeAssetDefaults#LocalBadgeAsset}: a badge asset whose colors are all
 * unspecified, used when no theme provides one (the theme supplies the real colors).
 */
public final class DefaultBadgeAsset implements Function0 {
    public final int variant;

    public DefaultBadgeAsset(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        long c = MangledH9.colorUnspecified();
        return new BadgeAsset(c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c);
    }
}
