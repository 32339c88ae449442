/*
 * Composable content that, when the start flag is set, shows a bottom bar built from the tab list
 * with the given index selected, wiring tab selection to a remembered TabNavigationHandler. The
 * handler is created on first composition and reused across recompositions until the start item,
 * navigation controller or activity changes. When the flag is false nothing is emitted, and an
 * unchanged, skippable call jumps straight to the group end.
 */
package app.main;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geo.model.BottomBarItem;
import app.navigation.bottombar.BottomBarKt;
import androidx.navigation.NavHostController;

public final class ContentLambda implements Function2 {
    public final boolean $start;
    public final List<BottomBarItem> $tabs;
    public final int $startItemIndex;
    public final BottomBarItem $startItem;
    public final NavHostController $scope;
    public final MainActivityBase owner;

    public ContentLambda(boolean z, List<BottomBarItem> list, int i, BottomBarItem bottomBarItem, NavHostController navigationController, MainActivityBase mainActivityBase) {
        this.$start = z;
        this.$tabs = list;
        this.$startItemIndex = i;
        this.$startItem = bottomBarItem;
        this.$scope = navigationController;
        this.owner = mainActivityBase;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean start = this.$start;
            // With the flag false no replace group is opened and no bar is emitted.
            if (start) {
                composer.startReplaceGroup(780542354);
                BottomBarItem bottomBarItem = this.$startItem;
                // Non-short-circuit | makes changed() run for all three inputs, since each call
                // reads and records a slot; with || a true first result would skip the later
                // reads.
                boolean changed = composer.changed(bottomBarItem) | composer.changed(this.$scope) | composer.changed(this.owner);
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing is stored yet, so the first pass builds the
                // handler; later passes reuse it unless an input differs.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TabNavigationHandler(bottomBarItem, this.$scope, this.owner);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.endReplaceGroup();
                BottomBarKt.BottomBar(null, this.$tabs, this.$startItemIndex, function1, composer, 0, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
