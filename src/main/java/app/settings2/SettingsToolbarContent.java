package app.settings2;

import app.links.TextComponents;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.i3_2;

/**
 * Composables für Titel und Zurück-Icon der Einstellungs-Toolbar.
 */
public final class SettingsToolbarContent {

    /**
     * Titel-Composable der Einstellungs-Toolbar.
     */
    public static final h1.b_2 titleComposable = new h1.b_2(TitleComposable.INSTANCE, -1760936211, false);

    /**
     * The numeric key is fixed for this lambda; changing it makes it a different entry from the
     * one held before.
     */
    public static final h1.b_2 backIconComposable = new h1.b_2(BackIconComposable.INSTANCE, 1316309998, false);

    /**
     * Rendert den Einstellungs-Titel.
     */
    public static final class TitleComposable implements Function2 {
        public static final TitleComposable INSTANCE = new TitleComposable();

        public TitleComposable() {
        }

        /**
         * Renders the title only when the low two bits of the second argument are not 2, or when
         * composer.s() returns false. Otherwise it calls composer.x() and draws nothing.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
                // Only the resolved text and the composer are passed. The trailing 1022 mask goes
                // with the zero and null placeholders in the other argument slots.
                TextComponents.instance.overlineText(p2.g_2.a(R.string.General_settings, composer), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
            } else {
                composer.x();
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
         * and composer.s() is true.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
                // The back label is passed together with the icon. The composer carries the string
                // lookup as well as the drawing.
                i3_2.b(p2.h_2.b(R.drawable.ic_back, composer, 6), p2.g_2.a(R.string.button_back, composer), null, 0L, composer, 0, 12);
            } else {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    }
}
