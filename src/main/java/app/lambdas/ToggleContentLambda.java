/*
 * Four-argument composable wrapper that works out change bits for tile and checked. It skips when
 * the masked bits show nothing changed and the composer is skipping. Otherwise it calls the
 * wrapped lambda with an added Side.TO argument.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Content lambda that forwards to the wrapped composable lambda with {@code Side.TO},
 * skipping when the composer allows it.
 */
public final class ToggleContentLambda implements Function4 {

    public final ComposableLambda content;

    public ToggleContentLambda(ComposableLambda content) {
        this.content = content;
    }

    @Override  // kotlin.jvm.functions.Function4
    public final Object invoke(Object tile, Object checked, Object composer, Object changed) {
        Boolean checkedBoxed = (Boolean) checked;
        boolean checked_val = checkedBoxed;
        Composer composer_val = (Composer) composer;
        int mixed = ((Number) changed).intValue();

        int mixed_2 = mixed;
        // Bits for tile are filled in only when the caller left both bits of 6 clear; bit 8 picks
        // between an equality check and an instance check.
        if ((mixed & 6) == 0) {
            mixed_2 = mixed | (((mixed & 8) == 0 ? composer_val.changed(tile) : composer_val.changedInstance(tile)) ? 4 : 2);
        }
        // Bits for checked are filled in only when the caller left 0x30 clear; the result adds
        // 0x20 if checked changed and 0x10 otherwise.
        if ((mixed & 0x30) == 0) {
            mixed_2 |= composer_val.changed(checked_val) ? 0x20 : 0x10;
        }
        // Skips only when the masked bits equal 146 (0x92). For example, incoming 0 with tile
        // unchanged (2) and checked unchanged (0x10) gives 0x12; 0x12 & 0x93 is 0x12, not 146, so
        // content still runs.
        if ((mixed_2 & 0x93) == 146 && composer_val.getSkipping()) {
            composer_val.skipToGroupEnd();
        } else {
            SearchSortedDetails.Side direction = SearchSortedDetails.Side.TO;
            // Keeps the checked bits under 0x70 and the tile bits under 0xE and adds 0x180; e.g.
            // 0x12 gives 0x10 | 0x2 | 0x180 = 0x192.
            int weight = (mixed_2 & 0x70) | (mixed_2 & 0xE) | 0x180;
            this.content.invoke(tile, checkedBoxed, direction, composer_val, weight);
        }
        return Unit.INSTANCE;
    }
}
