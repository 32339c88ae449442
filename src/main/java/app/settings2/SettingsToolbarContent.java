package app.settings2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.links.TextComponents;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composables für Titel und Zurück-Icon der Einstellungs-Toolbar.
 */
public final class SettingsToolbarContent {

    /**
     * Titel-Composable der Einstellungs-Toolbar.
     */
    public static final ComposableLambdaImpl titleComposable = new ComposableLambdaImpl(-1760936211, false, TitleComposable.INSTANCE);

    /**
     * The numeric key is fixed for this lambda; changing it makes it a different entry from the
     * one held before.
     */
    public static final ComposableLambdaImpl backIconComposable = new ComposableLambdaImpl(1316309998, false, BackIconComposable.INSTANCE);

    /**
     * Rendert den Einstellungs-Titel.
     */
    public static final class TitleComposable implements Function2 {
        public static final TitleComposable INSTANCE = new TitleComposable();

        public TitleComposable() {
        }

        /**
         * Renders the title only when the low two bits of the second argument are not 2, or when
         * composer.getSkipping() returns false. Otherwise it calls composer.skipToGroupEnd() and draws nothing.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Only the resolved text and the composer are passed. The trailing 1022 mask goes
                // with the zero and null placeholders in the other argument slots.
                TextComponents.instance.overlineText(StringResources_androidKt.stringResource(R.string.General_settings, composer, 0), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renderer für das Zurück-Icon in der Toolbar.
     */
    public static final class BackIconComposable implements Function2 {
        public static final BackIconComposable INSTANCE = new BackIconComposable();

        public BackIconComposable() {
        }

        /**
         * Uses the same low-two-bits test as the title. The icon is drawn unless the bits equal 2
         * and composer.getSkipping() is true.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // The back label is passed together with the icon. The composer carries the string
                // lookup as well as the drawing.
                MangledH9.icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_back, composer, 6), StringResources_androidKt.stringResource(R.string.button_back, composer, 0), null, 0L, composer, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
