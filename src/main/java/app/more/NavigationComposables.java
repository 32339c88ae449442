/*
 * Holds two shared composable lambdas for the legal details app bar. One is a title slot that
 * draws the legal-details string as overline text, and the other is an icon slot that draws the
 * back vector with the back-button string as its description. Each body is a stateless singleton
 * wrapped once in a ComposableLambdaImpl under a fixed key, so every caller shares the same
 * instances.
 */
package app.more;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.Composer;
import app.links.TextComponents;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.MangledH9;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable lambda constants for the legal details app bar.
 */
public final class NavigationComposables {

    /**
     * Title slot passed as the second argument of ScaffoldWithNavIcon in ViewModelScaffold; it is
     * created once when the class loads.
     */
    public static final ComposableLambdaImpl legalDetailsLabel =
            new ComposableLambdaImpl(1380714401, false, LegalDetailsLabel.INSTANCE);

    /**
     * Content of the IconButton that ViewModelButton draws.
     */
    public static final ComposableLambdaImpl backIcon =
            new ComposableLambdaImpl(-1102385920, false, BackIconContent.INSTANCE);

    /**
     * Lambda content: overline text with the legal details title, shown in the app bar.
     *
     * @see ViewModelScaffold
     */
    public static final class LegalDetailsLabel implements Function2 {

        public static final LegalDetailsLabel INSTANCE = new LegalDetailsLabel();

        @Override
        public final Object invoke(Object value, Object value2) {
            Composer composer = (Composer) value;
            // The body runs unless the low two flag bits equal 2 and the composer also reports
            // that it may skip; in that case skipToGroupEnd keeps the previously drawn output in
            // place.
            if ((((Number) value2).intValue() & 3) != 2 || !composer.getSkipping()) {
                TextComponents.instance.overlineText(
                        StringResources_androidKt.stringResource(R.string.More_Item_legalDetails, composer, 0),
                        null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lambda content: back-arrow icon for the navigation icon button.
     *
     * @see ViewModelButton
     */
    public static final class BackIconContent implements Function2 {

        public static final BackIconContent INSTANCE = new BackIconContent();

        @Override
        public final Object invoke(Object value, Object value2) {
            Composer composer = (Composer) value;
            if ((((Number) value2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Uses the same skip test as the title. The icon's content description comes from
                // the back-button string resource.
                MangledH9.icon(
                        VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_back, composer, 6),
                        StringResources_androidKt.stringResource(R.string.button_back, composer, 0),
                        null, 0L, composer, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
