/*
 * Each invoke reads the app language code and returns the list that
 * PlacementNames.buildPlacementNames builds from it, so a language change takes effect on the next
 * call.
 */
package app.ads;

import java.util.ArrayList;

import app.listing.util.CurrentLocale;

import kotlin.jvm.functions.Function0;

import app.ads3.PlacementNames;

public final class SupplierOfLists implements Function0<ArrayList<String>> {
    @Override // kotlin.jvm.functions.Function0
    public final ArrayList<String> invoke() {
        return PlacementNames.buildPlacementNames(CurrentLocale.INSTANCE.getAppLanguageCode());
    }
}
