package app.ratingbar;

import androidx.compose.foundation.layout.y0_2;
import androidx.compose.runtime.b_2$a_2$a;
import androidx.compose.ui.platform.s0_2;

import drawing.ResourceValue;

import interaction.InteractionTracker;
import interaction.InteractionTrackers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l1.k_2;

import material.IconButtonKt;

import resources.ColorResolver;
import resources.DrawableResolver;

import semantics.SemanticRole;

/**
 * One rating icon. Its tag, painter and click handlers depend on whether the icon is selected.
 */
public final class RatingBarIcon implements Function3 {

    public final k_2 modifier;

    public final RatingIcons.RatingItem item;

    public final float size;

    public final Function1<Float, Unit> onRatingChange;

    public RatingBarIcon(k_2 modifier, RatingIcons.RatingItem item, float size, Function1<? super Float, Unit> onRatingChange) {
        this.modifier = modifier;
        this.item = item;
        this.size = size;
        this.onRatingChange = (Function1<Float, Unit>) onRatingChange;
    }

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        boolean selected = (Boolean) selectedArg;
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when neither the selection nor the parent state changed
        if ((((changed & 6) == 0 ? changed | (composer.c(selected) ? 4 : 2) : changed) & 0x13) == 18 && composer.s()) {
            composer.x();
        } else {
            RatingIcons.RatingItem item = this.item;
            // The test tag encodes both item value and selection, for example
            // "rating_bar_icon_tag_3.0=true".
            String tag = "rating_bar_icon_tag_" + item.value + "=" + selected;
            k_2 sizedModifier = y0_2.k(s0_2.a(modifier, tag), size);
            composer.K(1477133111);
            Object rememberedInteractions = composer.g();
            b_2$a_2$a empty = androidx.compose.runtime.b_2.a_2.a;
            // The interaction tracker is created once and kept for the whole lifetime of this
            // icon.
            if (rememberedInteractions == empty) {
                rememberedInteractions = InteractionTrackers.create();
                composer.D(rememberedInteractions);
            }
            InteractionTracker interactionTracker = (InteractionTracker) rememberedInteractions;
            composer.C();
            // The tracker is passed to the clickable modifier, so press state is preserved across
            // recompositions.
            SemanticRole role = new SemanticRole(0);
            composer.K(1477138721);
            Function1<Float, Unit> onRatingChange = this.onRatingChange;
            // The clear callback is rebuilt only when onRatingChange changes.
            boolean clearChanged = composer.J(onRatingChange);
            Object rememberedClear = composer.g();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ClearCallback(onRatingChange);
                composer.D(rememberedClear);
            }
            Function0 clearRating = (Function0) rememberedClear;
            composer.C();
            composer.K(1477136866);
            // The select callback depends on both the callback and the item, so a new item value
            // is captured.
            boolean selectChanged = composer.J(onRatingChange) | composer.J(item);
            Object rememberedSelect = composer.g();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ReportFloatCallback(onRatingChange, item);
                composer.D(rememberedSelect);
            }
            Function0 selectRating = (Function0) rememberedSelect;
            composer.C();
            // clearRating and selectRating are passed to the clickable modifier in this fixed
            // order together with mask 428; swapping them changes which gesture clears the rating.
            k_2 clickableModifier = androidx.compose.foundation.f_2.e(sizedModifier, interactionTracker, role, clearRating, selectRating, 428);
            long tint = ColorResolver.getColor(ch.pelrobex.PelroBex.R.color.iconPrimary, composer);
            RatingIcons.IconResources iconResources = item.icon;
            ResourceValue painter;
            // Separate group keys for the two branches keep composer slots from mixing when
            // selection toggles.
            if (selected) {
                composer.K(-1453190173);
                painter = DrawableResolver.getPainter(iconResources.filledIconRes, composer, 6);
                composer.C();
            } else {
                composer.K(-1453105791);
                painter = DrawableResolver.getPainter(iconResources.outlinedIconRes, composer, 6);
                composer.C();
            }
            IconButtonKt.Icon(painter, null, clickableModifier, tint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
