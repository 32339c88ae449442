package app.navigation9;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.navigation.d_2;
import androidx.navigation.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import activity.ActivityRequestCallback;

import contactform.ContactFormKt;

import compose.ComposeArgs;

import animation.ComposableScope;

/**
 * Navigation route body that builds the contact form screen with a remembered ActivityNavigation.
 */
public final class ComposableRouteContent implements Function4 {
 public final Activity activity;
 public final ActivityRequestCallback navigationHandler;
 public final e_2 navController;
	
	public ComposableRouteContent(Activity activity, e_2 navController, ActivityRequestCallback navigationHandler) {
		this.activity = activity;
		this.navigationHandler = navigationHandler;
				   this.navController = navController;
	}
	@Override
	public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
		 ComposableScope scope = (ComposableScope)scopeArg;
		  d_2 it = (d_2)entryArg;
		  Composer composer = (Composer)composerArg;
		  ComposeArgs.checkArguments((Number)changed, scope, "$this$composable", it, "it");
		  // Group start must be matched by composer.C() below, or the composition slot table gets
		  // out of step.
		  composer.K(-1274509135);
		  Activity activity = this.activity;
		  boolean activityChanged = composer.J(activity);
		   ActivityRequestCallback handler = this.navigationHandler;
		   // Uses non-short-circuit | so that J runs for every input; each J call records its
		   // value in the composer.
		   boolean handlerChanged = activityChanged | composer.J(handler);
		  e_2 navController = this.navController;
		  boolean invalid = handlerChanged | composer.J(navController);
		   Object value = composer.g();
		  // Rebuilds the controller only when an input changed or no value is cached yet, so it
		  // survives recomposition.
		  if(invalid || value == Composer.a_2.a) {
			   value = new ActivityNavigation(activity, navController, handler);
			   composer.D(value);
				 }
		
		   ActivityNavigation controller = (ActivityNavigation)value;
		  composer.C();
		   ContactFormKt.ContactFormScreen(controller, composer, 0);
		  return Unit.INSTANCE;
		}

}
