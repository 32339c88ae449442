/*
 * Route body for a composable destination that gives ContactFormScreen an ActivityNavigation
 * remembered across recompositions. Inside a replace group it checks whether the activity, handler
 * or nav controller changed since the last composition. Only when one of them changed, or nothing
 * is remembered yet, does it create and store a new ActivityNavigation. The scope and back stack
 * entry are only checked for null.
 */
package app.navigation9;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import activity.ActivityRequestCallback;

import contactform.ContactFormKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

public final class ComposableRouteContent implements Function4 {
 public final Activity activity;
 public final ActivityRequestCallback navigationHandler;
 public final NavController navController;
	
	public ComposableRouteContent(Activity activity, NavController navController, ActivityRequestCallback navigationHandler) {
		this.activity = activity;
		this.navigationHandler = navigationHandler;
				   this.navController = navController;
	}
	@Override
	public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
		 AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
		  NavBackStackEntry it = (NavBackStackEntry)entryArg;
		  Composer composer = (Composer)composerArg;
		  // Throws with these parameter names when either argument is null.
		  Intrinsics.checkNotNullParameter(scope, "$this$composable");
		  Intrinsics.checkNotNullParameter(it, "it");
		  // Group start must be matched by composer.endReplaceGroup() below, or the composition slot table gets
		  // out of step.
		  composer.startReplaceGroup(-1274509135);
		  Activity activity = this.activity;
		  // The three checks are joined with a plain |, not ||, so composer.changed runs for all
		  // three on every pass; short-circuiting would skip later calls and leave their
		  // remembered slots out of step.
		  boolean activityChanged = composer.changed(activity);
		   ActivityRequestCallback handler = this.navigationHandler;
		   boolean handlerChanged = activityChanged | composer.changed(handler);
		  NavController navController = this.navController;
		  boolean invalid = handlerChanged | composer.changed(navController);
		   Object value = composer.rememberedValue();
		  // Empty means nothing was remembered yet, as on the first composition.
		  if(invalid || value == Composer.Companion.getEmpty()) {
			   value = new ActivityNavigation(activity, navController, handler);
			   composer.updateRememberedValue(value);
				 }
		
		   ActivityNavigation controller = (ActivityNavigation)value;
		  composer.endReplaceGroup();
		   // Passes 0 as the changed flags, so ContactFormScreen gets no stability hints from this
		   // caller.
		   ContactFormKt.ContactFormScreen(controller, composer, 0);
		  return Unit.INSTANCE;
		}

}
