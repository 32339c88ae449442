/*
 * Renders one badge per key in the stored list, in list order: names of NamedSource keys as ghost
 * badges and names of NamedTarget keys as outlined badges.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.diagnostics.BadgeLabel;

import app.keys.NamedKey;
import app.keys.NamedSource;
import app.keys.NamedTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceItemsContent implements Function2 {
    public final List<NamedKey> keys;
    public PlaceItemsContent(List<? extends NamedKey> keys) {
        this.keys = (List<NamedKey>) keys;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two bits of the changed integer equal 2 and the composer allows
        // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the
        // group end.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            for (NamedKey namedKey : keys) {
                // NamedSource is tested first, so a key that is also a NamedTarget shows as a
                // ghost badge. Any other key opens an empty group, so each branch keeps its own
                // group key.
                if (namedKey instanceof NamedSource) {
                    composer.startReplaceGroup(1963968106);
                    BadgeLabel.INSTANCE.ghostBadge(((NamedSource) namedKey).getName(), null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else if (namedKey instanceof NamedTarget) {
                    composer.startReplaceGroup(1963971943);
                    BadgeLabel.INSTANCE.outlinedBadge(((NamedTarget) namedKey).getName(), null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(753637784);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
