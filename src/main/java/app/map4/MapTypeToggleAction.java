/*
 * Toggles a map type state between NORMAL and HYBRID each time it runs.
 */
package app.map4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.maps.android.compose.MapType;

import androidx.compose.runtime.MutableState;

public final class MapTypeToggleAction implements Function0<Unit> {
 public final MutableState<MapType> mapType;
	
	public MapTypeToggleAction(MutableState<MapType> mapType) {
		this.mapType = mapType;
	}
	
	@Override
 public final Unit invoke() {
		  MutableState<MapType> mapTypeState = this.mapType;
		   MapType newType;
			  MapType current = mapTypeState.getValue();
			  // Only NORMAL turns into HYBRID; HYBRID or any other type turns into NORMAL.
			  if(current == MapType.NORMAL){
				   newType = MapType.HYBRID;
					  } else {
							   newType = MapType.NORMAL;
								  }
			  mapTypeState.setValue(newType);
			  return Unit.INSTANCE;
			
	}

}
