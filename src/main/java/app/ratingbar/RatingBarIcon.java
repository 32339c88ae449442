/*
 * Draws one rating icon and wires up its gestures. The selected flag chooses the filled or the
 * outlined painter, and a test tag records the item value and the selection. The icon is sized and
 * made clickable through a remembered interaction source. A click reports the item's value through
 * ReportFloatCallback, and a long click reports null through ClearCallback; each callback is
 * remembered and rebuilt only when its own keys change.
 */
package app.ratingbar;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.compose.MangledH9;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class RatingBarIcon implements Function3 {

    public final Modifier modifier;

    public final RatingIcons.Item item;

    public final float size;

    public final Function1<Float, Unit> onRatingChange;

    public RatingBarIcon(Modifier modifier, RatingIcons.Item item, float size, Function1<? super Float, Unit> onRatingChange) {
        this.modifier = modifier;
        this.item = item;
        this.size = size;
        this.onRatingChange = (Function1<Float, Unit>) onRatingChange;
    }

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        boolean selected = (Boolean) selectedArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when neither the selection nor the parent state changed
        if ((((changed & 6) == 0 ? changed | (composer.changed(selected) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Worked case: the incoming mask is 16, its selected bits are unset, and selected is
            // unchanged, giving 16|2 = 18; 18 & 0x13 = 18, so the icon is skipped. If selected
            // changed, the mask is 16|4 = 20 and 20 & 0x13 = 16, so the icon is redrawn. When the
            // caller already set bits in changed & 6, composer.changed is never called.
            composer.skipToGroupEnd();
        } else {
            RatingIcons.Item item = this.item;
            // For an item with value 3.0 that is selected, the tag is
            // rating_bar_icon_tag_3.0=true, so tests can find an icon by its value and state.
            String tag = "rating_bar_icon_tag_" + item.getValue() + "=" + selected;
            Modifier sizedModifier = MangledH9.size(TestTagKt.testTag(modifier, tag), size);
            composer.startReplaceGroup(1477133111);
            Object rememberedInteractions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered without keys, so one instance lasts as long as
            // this icon stays in the composition.
            if (rememberedInteractions == empty) {
                rememberedInteractions = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractions);
            }
            MutableInteractionSource interactionTracker = (MutableInteractionSource) rememberedInteractions;
            composer.endReplaceGroup();
            int role = 0; // Role.Button
            composer.startReplaceGroup(1477138721);
            Function1<Float, Unit> onRatingChange = this.onRatingChange;
            boolean clearChanged = composer.changed(onRatingChange);
            Object rememberedClear = composer.rememberedValue();
            // The clear callback is rebuilt only on first composition or when onRatingChange
            // differs by equality; the item plays no part in clearing.
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ClearCallback(onRatingChange);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearRating = (Function0) rememberedClear;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1477136866);
            // Selecting depends on both the callback and the item, so a change to either rebuilds
            // the callback that reports this item's value.
            boolean selectChanged = composer.changed(onRatingChange) | composer.changed(item);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ReportFloatCallback(onRatingChange, item);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 selectRating = (Function0) rememberedSelect;
            composer.endReplaceGroup();
            // A long click clears the rating and a click selects this item (combinedClickable
            // without indication); swapping them changes which gesture clears the rating.
            Modifier clickableModifier = MangledH9.combinedClickable(sizedModifier, interactionTracker, role, clearRating, selectRating);
            // Both states use the iconPrimary tint; only the painter differs.
            long tint = ColorResources_androidKt.colorResource(ch.pelrobex.PelroBex.R.color.iconPrimary, composer, 0);
            RatingIcons.IconResources iconResources = item.getIcon();
            Painter painter;
            // Each branch has its own replace group, so switching the selection swaps painter
            // slots instead of reusing the other branch's.
            if (selected) {
                composer.startReplaceGroup(-1453190173);
                painter = PainterResources_androidKt.painterResource(iconResources.getFilledIconRes(), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1453105791);
                painter = PainterResources_androidKt.painterResource(iconResources.getOutlinedIconRes(), composer, 6);
                composer.endReplaceGroup();
            }
            // The icon has a null content description and carries the sized, clickable modifier.
            MangledH9.icon(painter, null, clickableModifier, tint, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
