/*
 * Composable that shows the polygon draw button over the map. It shows the button only when the
 * Polygon feature flag is enabled in the view model's flags and the current MapState marks the
 * button as shown. The button takes its state from that same MapState. Its click action is a
 * remembered ShowInfoHandler, which dispatches only while the button is enabled. When either
 * condition is false nothing is composed at all.
 */
package app.map2;

import androidx.compose.runtime.Composer;

import app.config2.FeatureFlag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.map.DrawButtonKt;
import app.compose.MangledH4;

import ads.result.DrawButtonState;
import ads.result.MapState;

import androidx.compose.runtime.State;

import app.typography.Dimens;

import androidx.compose.ui.Modifier;

public final class PolygonOverlayComposable implements Function2 {
   public final MapViewModel viewModel;
   public final State stateHolder;

   public PolygonOverlayComposable(MapViewModel viewModel, State stateHolder) {
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      // Skip when nothing changed since the last composition
      if ((changed & 3) == 2 && composer.getSkipping()) {
    composer.skipToGroupEnd();
      } else if (this.viewModel.getFeatureFlags().isFeatureEnabled(FeatureFlag.Polygon)) {
         if (((MapState)this.stateHolder.getValue()).getPolygonDrawing().getDrawButton().isShown()) {
            // Bottom padding uses a shared dimension value applied to an empty modifier.
            Modifier modifier = MangledH4.paddingBottom(Modifier.Companion, MangledH4.dimensBottomPadding());
            DrawButtonState buttonState = ((MapState)this.stateHolder.getValue()).getPolygonDrawing().getDrawButton();
    composer.startReplaceGroup(1544682490);
            // The click handler is rebuilt if the State object or the view model instance changes,
            // or on first composition; otherwise the remembered one is reused.
            boolean invalid = composer.changed(this.stateHolder) | composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new ShowInfoHandler(this.viewModel, this.stateHolder);
    composer.updateRememberedValue(remembered);
            }
    composer.endReplaceGroup();
            DrawButtonKt.DrawButton(modifier, buttonState, (Function0)remembered, composer, 0, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
