/*
 * Navigation destination content that draws `SettingsScreen` for a back-stack entry. It wraps the
 * captured `NavController` in a `GraphNavigator` kept in the composition. The navigator is rebuilt
 * when the controller differs from the last composition, and otherwise reused. The scope and entry
 * must be non-null, or the checks throw before anything is drawn.
 */
package navigation.graph;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;
import app.settings3.SettingsScreenKt;

public final class NavigationComposable implements Function4 {
   public final NavController $navController;

   public NavigationComposable(NavController navController) {
      this.$navController = navController;
   }

   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      AnimatedContentScope $this$composable = (AnimatedContentScope)scope;
      NavBackStackEntry it = (NavBackStackEntry)entry;
      Composer $composer = (Composer)composer;
      // Both checks throw immediately on null. The scope and the entry are otherwise unused here.
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      // The replace group keeps the remembered navigator in its own slot within this destination's
      // composition.
      $composer.startReplaceGroup(-719957695);
      Object settingsNavigator$iv$iv$iv = this.$navController;
      // A new nav controller causes a new GraphNavigator, so it never keeps a stale controller.
      boolean navControllerChanged = $composer.changed(settingsNavigator$iv$iv$iv);
      Object v$iv$iv$iv = $composer.rememberedValue();
      if (navControllerChanged || v$iv$iv$iv == Composer.Companion.getEmpty()) {
         v$iv$iv$iv = new GraphNavigator((NavController)settingsNavigator$iv$iv$iv);
         $composer.updateRememberedValue(v$iv$iv$iv);
      }

      GraphNavigator settingsNavigator = (GraphNavigator)v$iv$iv$iv;
      $composer.endReplaceGroup();
      // Flags 0 give `SettingsScreen` no stability information, so it decides for itself whether
      // to skip.
      SettingsScreenKt.SettingsScreen(settingsNavigator, $composer, 0);
      return Unit.INSTANCE;
   }
}
