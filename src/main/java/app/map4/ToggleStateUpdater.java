/*
 * Takes a boolean and replaces the state's value with a new OpenMapArgs built from it and the
 * captured title and location.
 */
package app.map4;

import group.swissmarketplace.core.model.geo.LatLon;

import app.listing.util.OpenMapArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ToggleStateUpdater implements Function1<Boolean, Unit> {
 public final String title;
 public final LatLon location;
 public final MutableState<OpenMapArgs> state;
	
	public ToggleStateUpdater(String title, LatLon location, MutableState<OpenMapArgs> state) {
		  this.title = title;
			   this.location = location;
				   this.state = state;
	}

	@Override
 public final Unit invoke(Boolean p1) {
		  // Unboxing means a null argument throws NullPointerException before the state changes.
		  OpenMapArgs OpenMapArgs = new OpenMapArgs(p1.booleanValue(), this.title, this.location);
		  this.state.setValue(OpenMapArgs);
		  return Unit.INSTANCE;
			  }
}
