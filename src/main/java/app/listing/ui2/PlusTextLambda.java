/*
 * Draws an outlined badge reading a plus sign and a count, such as +3 for 3, and draws nothing
 * when the count is zero or negative.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import app.diagnostics.BadgeLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlusTextLambda implements Function3 {
    public static final PlusTextLambda instance = new PlusTextLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object countObject, Object composerObject, Object changedObject) {
        int count = ((Number) countObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If neither the 2 nor the 4 bit is set, the composer is asked whether count changed, and
        // 4 or 2 is added to the flags. For example, changed 16 with an unchanged count becomes
        // 18, masks to 18, and skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(count) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (count > 0) {
            BadgeLabel.INSTANCE.outlinedBadge(new StringBuilder("+").append(count).toString(), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
