package app.selection.ui;

import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import w0.i3_2;

import app.favourites.FavouriteSyncRepository;
import app.typography.Dimens;

/**
 * Draws the trailing icon: a chevron while the menu is expanded, otherwise a clear button.
 */
public final class TrailingIconContent implements Function3 {
    public final DropdownOption selected;
    public final Function1 onChange;

    public TrailingIconContent(DropdownOption selected, Function1 onChange) { 
        this.selected = selected; 
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean isExpanded = ((Boolean)p0).booleanValue();
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2)p1;
        int mask = ((Number)p2).intValue();
        // When the caller gives no state for the first argument, the expanded value is compared to
        // choose 4 (changed) or 2 (same); it skips only when the masked result is 18.
        if ((((mask & 6) == 0 ? mask | (composer.c(isExpanded) ? 4 : 2) : mask) & 0x13) != 18 || !composer.s()) {
            l1.k_2.a_2 modifierCompanion = l1.k_2.a_2.a;
            if (isExpanded) {
                composer.K(1657047203);
                x1.b_2 icon = p2.c_2.a(ch.pelrobex.PelroBex.R.drawable.ic_chevron_down, composer, 0);
                // Both branches use the same 40 width and paddings so the field does not shift
                // when the icon changes.
                l1.k_2 iconMod = y0_2.j(modifierCompanion, 40, 0.0f, 0.0f, 0.0f, 14);
                float endPad = Dimens.horizontalPadding;
                float topPad = Dimens.verticalPadding;
                iconMod = r0_2.j(iconMod, 0.0f, topPad, endPad, topPad, 1);
                // Reads the colors from the nearest provider, falling back to the factory default.
                DropdownColors colors = (DropdownColors)composer.e(DropdownDefaults.LocalDropdownColors);
                i3_2.a(icon, null, iconMod, colors.trailingIconColor, composer, 48, 0);
                composer.C();
            } else {
                composer.K(1657539359);
                x1.b_2 clearIcon = p2.c_2.a(ch.pelrobex.PelroBex.R.drawable.ic_clear_circle, composer, 0);
                l1.k_2 iconMod = y0_2.j(modifierCompanion, 40, 0.0f, 0.0f, 0.0f, 14);
                float endPad = Dimens.horizontalPadding;
                float topPad = Dimens.verticalPadding;
                iconMod = r0_2.j(iconMod, 0.0f, topPad, endPad, topPad, 1);
                composer.K(-500708863);
                DropdownOption selectedItem = this.selected;
                // The click action is rebuilt when either the selected option or the callback
                // changes.
                boolean changed = composer.l(selectedItem);
                Function1 clickHandler = this.onChange;
                changed |= composer.J(clickHandler);
                Object lastCheck = composer.g();
                if (changed || lastCheck == androidx.compose.runtime.b_2.a_2.a) {
                    lastCheck = new NullableItemClickAction(selectedItem, clickHandler);
                    composer.D(lastCheck);
                }
                Function0 onClick = (Function0)lastCheck;
                composer.C();
                // Only the clear icon is clickable; the chevron has no click handler.
                iconMod = FavouriteSyncRepository.clickable(iconMod, onClick);
                DropdownColors colors = (DropdownColors)composer.e(DropdownDefaults.LocalDropdownColors);
                i3_2.a(clearIcon, null, iconMod, colors.trailingIconColor, composer, 48, 0);
                composer.C();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
