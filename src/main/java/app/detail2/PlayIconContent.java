/*
 * Draws the ic_play drawable through painterResource and MangledH9.icon, unless the flags and the
 * Composer allow the group to be skipped. A single shared INSTANCE is wrapped by
 * IconLambdas.playIcon.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.MangledH9;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PlayIconContent implements Function2 {

    public static final PlayIconContent INSTANCE = new PlayIconContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_play, $composer, 6), null, null, 0L, $composer, 12);
        } else {
            // Taken only when ($changed & 3) == 2 and getSkipping is true. For example, 2 skips,
            // but 3 draws because bit 0 is set.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
