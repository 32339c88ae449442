/*
 * Builds the app bar screen of the more tab from three shared composable lambdas. tabContent draws
 * ScaffoldWithTopBar, passing moreTabLabel as its title slot and emptyContent as its content slot.
 * moreTabLabel shows the tab-bar-more string as overline text, and emptyContent draws nothing. All
 * three bodies are stateless singletons, each wrapped once at class load under a fixed key.
 * TabBarContent reads the other two fields only when it runs, after class initialization has set
 * them.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.links.TextComponents;
import app.scaffold.AppBarScaffold;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable lambda constants for the tab bar's "more" screen.
 */
public final class TabBarComposables {

    /**
     * Title slot; TabBarContent hands it to the scaffold rather than invoking it directly.
     */
    public static final ComposableLambdaImpl moreTabLabel =
            new ComposableLambdaImpl(1330143509, false, MoreTabLabelContent.INSTANCE);

    /**
     * Content slot with nothing to draw; its only work is honoring the skip check.
     */
    public static final ComposableLambdaImpl emptyContent =
            new ComposableLambdaImpl(-637661417, false, EmptyContent.INSTANCE);

    /**
     * Top-level lambda of the tab, which places the other two inside ScaffoldWithTopBar.
     */
    public static final ComposableLambdaImpl tabContent =
            new ComposableLambdaImpl(-369949256, false, TabBarContent.INSTANCE);

    /**
     * Lambda content: overline text with the "more" tab title, shown in the app bar.
     *
     * @see TabBarContent
     */
    public static final class MoreTabLabelContent implements Function2 {

        public static final MoreTabLabelContent INSTANCE = new MoreTabLabelContent();

        @Override
        public final Object invoke(Object value, Object value2) {
            Composer composer = (Composer) value;
            // The title is drawn unless the low two flag bits equal 2 while the composer may skip;
            // otherwise skipToGroupEnd keeps what was drawn before.
            if ((((Number) value2).intValue() & 3) != 2 || !composer.getSkipping()) {
                TextComponents.instance.overlineText(
                        StringResources_androidKt.stringResource(R.string.TabBar_more, composer, 0),
                        null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lambda content: empty content passed to [ScaffoldWithTopBar].
     *
     * @see TabBarContent
     */
    public static final class EmptyContent implements Function2 {

        public static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public final Object invoke(Object value, Object value2) {
            Composer composer = (Composer) value;
            // This test is the inverse of the other bodies: with nothing to draw, the only action
            // is skipping the group when both conditions allow it.
            if ((((Number) value2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lambda content: the [ScaffoldWithTopBar] of the tab.
     * Combines the "more" tab label with an empty content slot.
     *
     * @see MoreTabLabelContent
     * @see EmptyContent
     */
    public static final class TabBarContent implements Function2 {

        public static final TabBarContent INSTANCE = new TabBarContent();

        @Override
        public final Object invoke(Object value, Object value2) {
            Composer composer = (Composer) value;
            if ((((Number) value2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // moreTabLabel goes in the second argument and emptyContent in the fourth, and the
                // remaining slots are passed null or 0.0f.
                AppBarScaffold.INSTANCE.ScaffoldWithTopBar(
                        null, moreTabLabel, null, emptyContent,
                        null, 0.0f, null, null, null, composer, 3120, 501);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
