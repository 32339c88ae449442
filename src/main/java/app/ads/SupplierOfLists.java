package app.ads;

import java.util.ArrayList;

import app.listing.util.CurrentLocale;

import xo.Supplier;

import app.ads3.PlacementNames;

/**
 * Builds a new list on each call, so a change of app language shows up on the next call.
 */
public final class SupplierOfLists implements Supplier {
    @Override // xo.Supplier
    public final ArrayList invoke() {
        return PlacementNames.buildPlacementNames(CurrentLocale.getAppLanguageCode());
    }
}
