/*
 * Restart lambda for MapScreen. It keeps the navigator, input mode, the two item lists and the
 * changed flags of one call, and invoke calls MapScreen again with them while ignoring the flags
 * it receives.
 */
package app.map.screen;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.geo.model.LocationInputMode;
import app.bundle.FilterNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentLambda implements Function2 {
    public final ArrayList extraItems;
    public final FilterNavigator navigator;
    public final LocationInputMode inputMode;
    public final ArrayList items;
    public final int changedFlags;

    public ListContentLambda(FilterNavigator filterNavigator, LocationInputMode locationInputMode, ArrayList itemList, ArrayList extraItemList, int flags) {
        this.navigator = filterNavigator;
        this.inputMode = locationInputMode;
        this.items = itemList;
        this.extraItems = extraItemList;
        this.changedFlags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // As in the other restart lambdas here, bit 0 is set on the saved flags before
        // updateChangedFlags. The two lists are passed as the same instances that were stored.
        MapScreenKt.MapScreen(this.navigator, this.inputMode, this.items, this.extraItems, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
