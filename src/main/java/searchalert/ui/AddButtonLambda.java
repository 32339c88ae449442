/*
 * Composable content for a plus icon button. The button is drawn only when the view model allows
 * creating alerts and the current SearchAlertViewState holds at least one SearchAlertCardItem. Its
 * colors come from the ButtonAsset of the DefaultButtonAsset composition local. Its click handler
 * is a ClearSearchAction remembered per view model, so a tap calls saveAlert with three nulls.
 */
package searchalert.ui;

import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import app.compose.MangledH4;

import ch.pelrobex.PelroBex.R;
import app.searchalert.SearchAlertCardItem;
import app.searchalert.SearchAlertViewState;
import app.typography.Dimens;
import graphics.ButtonAsset;
import graphics.ButtonComponents;
import graphics.DefaultButtonAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class AddButtonLambda implements Function2 {
    public final AlertsViewModel viewModel;
    /**
     * Read on each composition as a SearchAlertViewState; reading a Compose State here makes the
     * item check run again when its value changes.
     */
    public final State iconState;

    public AddButtonLambda(AlertsViewModel viewModel, State iconState) {
        this.viewModel = viewModel;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the changed value are 2 and the composer is skipping, no input
        // changed, so the previous output is kept and nothing below runs.
        if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertsViewModel viewModel = this.viewModel;
            if (viewModel.getCreateAlertEnabled()) {
                Iterable items = ((SearchAlertViewState) iconState.getValue()).getItems();
                boolean hasItem = false;
                // An empty Collection is rejected without creating an iterator; other iterables
                // are scanned, and an empty one also leaves hasItem false.
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    hasItem = false;
                } else {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Scanning stops at the first card, so for items [other, card, card] only
                        // two elements are read before hasItem becomes true.
                        if (iterator.next() instanceof SearchAlertCardItem) {
                            hasItem = true;
                            break;
                        }
                    }
                }
                if (hasItem) {
                    ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
                    Modifier modifier = MangledH4.paddingBottom(Modifier.Companion, Dimens.INSTANCE.getButtonBottomPadding());
                    ProvidableCompositionLocal assetKey = DefaultButtonAsset.defaultAsset;
                    ButtonAsset asset = (ButtonAsset) composer.consume(assetKey);
                    long bgColor = asset.primaryBackgroundColor;
                    long labelColor = ((ButtonAsset) composer.consume(assetKey)).primaryLabelColor;
                    composer.startReplaceGroup(1239443515);
                    // The stored ClearSearchAction is replaced only when viewModel changed or
                    // nothing is stored yet (the Empty sentinel), so recompositions reuse one
                    // click lambda.
                    boolean changed = composer.changed(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ClearSearchAction(viewModel);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    buttonComponents.IconButton(
                        modifier, bgColor,
                        R.drawable.ic_plus, labelColor,
                        onClick, composer,
                        ButtonComponents.spacing << 15,
                        0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
