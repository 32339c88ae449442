/*
 * Composable lambda that renders DirectionsScreen with the captured navigator, title and location.
 * It ignores the changed argument it receives and instead passes its own stored flags, with the
 * lowest bit set, through updateChangedFlags.
 */
package app.map4;

import androidx.compose.runtime.Composer;

import group.swissmarketplace.core.model.geo.LatLon;

import app.bundle.MapNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapScreenContent implements Function2 {
 public final MapNavigator controller;
 public final String title;
 public final LatLon location;
 public final int changedFlags;
	
	public MapScreenContent(MapNavigator controller, String title, LatLon location, int changedFlags) {
		this.controller = controller;
				   this.title = title;
						   this.location = location;
	this.changedFlags = changedFlags;
	}
	@Override
	public final Object invoke(Object composerArg, Object changed) {
		  Composer composer = (Composer)composerArg;
		  // ORing with 1 sets the lowest bit of the stored flags: stored 6 becomes 7, and stored 0
		  // becomes 1, before updateChangedFlags adjusts the result.
		  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		  DirectionsScreenKt.DirectionsScreen(this.controller, this.title, this.location, composer, updatedFlags);
		  return Unit.INSTANCE;
	}

}
