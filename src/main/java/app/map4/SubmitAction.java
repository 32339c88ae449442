/*
 * Callback that navigates up through the captured MapNavigator each time it runs.
 */
package app.map4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.bundle.MapNavigator;

public final class SubmitAction implements Function0<Unit> {
 public final MapNavigator controller;
	
	public SubmitAction(MapNavigator controller) {
		this.controller = controller;
	}
	
	 @Override
  public final Unit invoke() {
	   this.controller.navigateUp();
	   return Unit.INSTANCE;
	  }

}
