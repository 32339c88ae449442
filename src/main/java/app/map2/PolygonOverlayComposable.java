package app.map2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

import app.config2.FeatureFlag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import map.DrawButtonComposable;

import ads.result.DrawButtonState;
import ads.result.MapState;

import androidx.compose.runtime.MutableState;

import app.typography.Dimens;

import androidx.compose.ui.Modifier;

public final class PolygonOverlayComposable implements Function2 {
   public final MapViewModel viewModel;
   public final MutableState stateHolder;

   public PolygonOverlayComposable(MapViewModel viewModel, MutableState stateHolder) {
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
      } else if (this.viewModel.featureFlags.isEnabled(FeatureFlag.Polygon)) {
         // The button shows only when its state says so; the padding lifts it off the bottom edge.
         if (((MapState)this.stateHolder.getValue()).getPolygonDrawing().getButtonState().shown) {
            Modifier modifier = PaddingKt.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dimens.INSTANCE.getBottomPadding(), 7);
            DrawButtonState buttonState = ((MapState)this.stateHolder.getValue()).getPolygonDrawing().getButtonState();
    composer.startReplaceGroup(1544682490);
            // Rebuilds the click handler when the state holder or view model changes.
            boolean invalid = composer.changed(this.stateHolder) | composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new ShowInfoHandler(this.viewModel, this.stateHolder);
    composer.updateRememberedValue(remembered);
            }
    composer.endReplaceGroup();
            DrawButtonComposable.DrawButton(modifier, buttonState, (Function0)remembered, composer, 0);
         }
      }
      return Unit.INSTANCE;
   }
}
