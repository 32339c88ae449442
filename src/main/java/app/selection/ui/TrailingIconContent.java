/*
 * Draws the trailing icon of a dropdown field as a composable that takes a Boolean, the Composer
 * and changed flags. When the Boolean is true it draws a chevron with no click handling. When
 * false it draws a clear icon whose click runs a remembered NullableItemClickAction built from the
 * selected option and onChange. Both branches size and pad the icon the same way and tint it with
 * trailingIconColor from LocalDropdownColors.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.compose.MangledLayout;
import app.typography.Dimens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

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
        Composer composer = (Composer)p1;
        int mask = ((Number)p2).intValue();
        // If bits 1-2 of the mask are unset, the Boolean's change state is filled in: 4 when
        // changed reports a new value, 2 otherwise. The body is skipped only when the result ANDed
        // with 0x13 equals 18 and the composer may skip. For example, mask 16 with an unchanged
        // value gives 16 | 2 = 18, which can skip, while mask 0 gives 2 and always runs.
        if ((((mask & 6) == 0 ? mask | (composer.changed(isExpanded) ? 4 : 2) : mask) & 0x13) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (isExpanded) {
                // Each branch has its own replace group, so one branch's remembered slots are
                // never reused by the other.
                composer.startReplaceGroup(1657047203);
                Painter icon = PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_chevron_down, composer, 0);
                Modifier iconMod = MangledLayout.sizeIn(modifierCompanion, 40, 0.0f, 0.0f, 0.0f, 14);
                float endPad = Dimens.INSTANCE.getHorizontalPadding();
                float topPad = Dimens.INSTANCE.getVerticalPadding();
                iconMod = MangledLayout.padding(iconMod, 0.0f, topPad, endPad, topPad, 1);
                // Reading the composition local ties the tint to whichever DropdownColors is
                // provided above, or to the factory default.
                DropdownColors colors = (DropdownColors)composer.consume(DropdownDefaults.LocalDropdownColors);
                app.compose.MangledH9.icon(icon, null, iconMod, colors.trailingIconColor, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1657539359);
                Painter clearIcon = PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_clear_circle, composer, 0);
                Modifier iconMod = MangledLayout.sizeIn(modifierCompanion, 40, 0.0f, 0.0f, 0.0f, 14);
                float endPad = Dimens.INSTANCE.getHorizontalPadding();
                float topPad = Dimens.INSTANCE.getVerticalPadding();
                iconMod = MangledLayout.padding(iconMod, 0.0f, topPad, endPad, topPad, 1);
                // The click action is keyed on both the selected option and onChange and is
                // rebuilt when either changes, so a click always uses the current pair.
                composer.startReplaceGroup(-500708863);
                DropdownOption selectedItem = this.selected;
                boolean changed = composer.changedInstance(selectedItem);
                Function1 clickHandler = this.onChange;
                changed |= composer.changed(clickHandler);
                Object lastCheck = composer.rememberedValue();
                if (changed || lastCheck == Composer.Companion.getEmpty()) {
                    lastCheck = new NullableItemClickAction(selectedItem, clickHandler);
                    composer.updateRememberedValue(lastCheck);
                }
                Function0 onClick = (Function0)lastCheck;
                composer.endReplaceGroup();
                // The clickable modifier is applied after the same size and padding as in the
                // other branch.
                iconMod = MangledLayout.clickable(iconMod, onClick);
                DropdownColors colors = (DropdownColors)composer.consume(DropdownDefaults.LocalDropdownColors);
                app.compose.MangledH9.icon(clearIcon, null, iconMod, colors.trailingIconColor, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
