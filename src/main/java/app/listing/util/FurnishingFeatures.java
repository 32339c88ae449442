/*
 * Turns a listing's nullable characteristic flags into display rows, each pairing a string
 * resource title, a drawable icon and the flag's value. buildFeatures creates one candidate per
 * flag, or null when the flag is unknown. It then gathers the candidates in a fixed order through
 * listOfNotNull and keeps only those whose value is true. FeatureItem is an immutable value holder
 * with field-based equality and hashing, so built lists can be compared element by element. No
 * state is shared between calls, and each call returns a newly built list.
 */
package app.listing.util;

import ch.pelrobex.PelroBex.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import group.swissmarketplace.core.model.listing.detail.Characteristics;

/**
 * Declares no fields. All the work happens in the static buildFeatures, which creates fresh
 * FeatureItem objects and a fresh list on every call.
 */
public final class FurnishingFeatures {

    /**
     * One display row. All three fields are final and set only in the constructor, so an item
     * never changes after creation and its hashCode stays stable while it sits in a hash-based
     * collection.
     */
    public static final class FeatureItem {
        /**
         * A raw R.string identifier; it is stored and compared as an int and is never resolved to
         * text here.
         */
        public final int titleRes;
        /**
         * A raw R.drawable identifier. Several features share the same icon (ic_view, ic_minergie,
         * ic_garage, ic_placeholder), so the icon alone does not identify a feature.
         */
        public final int iconRes;
        /**
         * The unboxed value of the listing's flag at construction time. buildFeatures only returns
         * items where this is true.
         */
        public final boolean available;
        /**
         * Stores the arguments without validation. In buildFeatures the boolean argument comes
         * from a Boolean field that is auto-unboxed, which is why every call site checks that
         * field for null first; unboxing null would throw a NullPointerException.
         */
        public FeatureItem(int titleRes, int iconRes, boolean available) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.available = available;
        }

        /**
         * Value equality over title, icon and availability. Two features that share the same title
         * and icon resource, as the garage pair does, are equal whenever their
         * availability matches.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also covers null, because null instanceof anything is false, so
            // equals(null) returns false without a separate check.
            if (!(o instanceof FeatureItem)) {
                return false;
            }
            FeatureItem other = (FeatureItem) o;
            // Fields are compared in the same order hashCode combines them, and the first mismatch
            // returns false early.
            if (this.titleRes != other.titleRes) {
                return false;
            }
            if (iconRes != other.iconRes) {
                return false;
            }
            return available == other.available;
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 combination: (titleRes*31 + iconRes)*31 +
            // Boolean.hashCode(available). Integer.hashCode returns the int itself. For title 1,
            // icon 2 and available true this gives (31+2)*31 + 1231 = 1023 + 1231 = 2254. Overflow
            // wraps silently, which is harmless for a hash. Because it uses exactly the fields
            // that equals compares, equal items always hash alike.
            int i = Integer.hashCode(this.titleRes) * 31;
            int hash = (i + Integer.hashCode(iconRes)) * 31;
            return Boolean.hashCode(available) + hash;
        }

        @Override
        public final String toString() {
            // Produces text such as "Item(title=1, icon=2, isAvailable=true)". The labels differ
            // from the field names, and the values are raw resource ints rather than resolved
            // strings or drawables.
            return new StringBuilder("Item(title=").append(titleRes).append(", icon=").append(iconRes).append(", isAvailable=").append(available).append(")").toString();
        }
    }

    /**
     * A null argument is accepted: every candidate then becomes null and an empty list is returned
     * rather than an exception. The result is a new mutable ArrayList owned by the caller. Its
     * order follows the array built on the listOfNotNull line, not the order of these
     * declarations.
     */
    public static ArrayList<FeatureItem> buildFeatures(final Characteristics characteristics) {
        // Each flag is a tri-state Boolean. Null means unknown and yields no item, false yields an
        // item that the final loop drops, and true yields an item that is kept. The
        // characteristics != null test is repeated in every expression, so a null argument is
        // never dereferenced.
        FeatureItem chargingStationItem = characteristics != null && characteristics.hasChargingStation != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasChargingStation, R.drawable.ic_echarge_station, characteristics.hasChargingStation)
                : null;
        // Both Minergie flags share ic_minergie but have separate titles, so each shows up as its
        // own row when true.
        FeatureItem minergieCertifiedItem = characteristics != null && characteristics.isMinergieCertified != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isMinergieCertified, R.drawable.ic_minergie, characteristics.isMinergieCertified)
                : null;
        FeatureItem minergieGeneralItem = characteristics != null && characteristics.isMinergieGeneral != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isMinergieGeneral, R.drawable.ic_minergie, characteristics.isMinergieGeneral)
                : null;
        FeatureItem newBuildingItem = characteristics != null && characteristics.isNewBuilding != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isNewBuilding, R.drawable.ic_new_building, characteristics.isNewBuilding)
                : null;
        FeatureItem washingMachineItem = characteristics != null && characteristics.hasWashingMachine != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasWashingMachine, R.drawable.ic_washing_machine, characteristics.hasWashingMachine)
                : null;
        // The lake, mountain and nice-view flags all reuse ic_view and are told apart only by
        // their titles.
        FeatureItem lakeViewItem = characteristics != null && characteristics.hasLakeView != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasLakeView, R.drawable.ic_view, characteristics.hasLakeView)
                : null;
        FeatureItem mountainViewItem = characteristics != null && characteristics.hasMountainView != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasMountainView, R.drawable.ic_view, characteristics.hasMountainView)
                : null;
        FeatureItem niceViewItem = characteristics != null && characteristics.hasNiceView != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasNiceView, R.drawable.ic_view, characteristics.hasNiceView)
                : null;
        // ic_placeholder is the icon used for every feature that has no dedicated drawable in this
        // method.
        FeatureItem fireplaceItem = characteristics != null && characteristics.hasFireplace != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasFireplace, R.drawable.ic_placeholder, characteristics.hasFireplace)
                : null;
        FeatureItem swimmingPoolItem = characteristics != null && characteristics.hasSwimmingPool != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasSwimmingPool, R.drawable.ic_swimmingpool, characteristics.hasSwimmingPool)
                : null;
        FeatureItem quietItem = characteristics != null && characteristics.isQuiet != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isQuiet, R.drawable.ic_quiet_neighborhood, characteristics.isQuiet)
                : null;
        FeatureItem balconyItem = characteristics != null && characteristics.hasBalcony != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasBalcony, R.drawable.ic_balcony, characteristics.hasBalcony)
                : null;
        // The next item reuses this item's title and icon. If hasGarage and hasDoubleGarage are
        // both true, the result holds two FeatureItems that are equal under equals and show the
        // same label.
        FeatureItem garageItem = characteristics != null && characteristics.hasGarage != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasGarage, R.drawable.ic_garage, characteristics.hasGarage)
                : null;
        FeatureItem garageOtherItem = characteristics != null && characteristics.hasDoubleGarage != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasGarage, R.drawable.ic_garage, characteristics.hasDoubleGarage)
                : null;
        FeatureItem undergroundGarageItem = characteristics != null && characteristics.hasGarageUnderground != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasGarageUnderground, R.drawable.ic_garage, characteristics.hasGarageUnderground)
                : null;
        // Parking is a separate flag from the three garage flags, with its own title and icon, so
        // a listing can show garage and parking rows together.
        FeatureItem parkingItem = characteristics != null && characteristics.hasParking != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasParking, R.drawable.ic_local_parking, characteristics.hasParking)
                : null;
        FeatureItem tumbleDryerItem = characteristics != null && characteristics.hasTumbleDryer != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasTumbleDryer, R.drawable.ic_placeholder, characteristics.hasTumbleDryer)
                : null;
        FeatureItem elevatorItem = characteristics != null && characteristics.hasElevator != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasElevator, R.drawable.ic_elevator, characteristics.hasElevator)
                : null;
        FeatureItem oldBuildingItem = characteristics != null && characteristics.isOldBuilding != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isOldBuilding, R.drawable.ic_old_building, characteristics.isOldBuilding)
                : null;
        FeatureItem wheelchairAccessibleItem = characteristics != null && characteristics.isWheelchairAccessible != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isWheelchairAccessible, R.drawable.ic_wheelchair, characteristics.isWheelchairAccessible)
                : null;
        FeatureItem petsAllowedItem = characteristics != null && characteristics.arePetsAllowed != null
                ? new FeatureItem(R.string.FeaturesFurnishings_arePetsAllowed, R.drawable.ic_pets, characteristics.arePetsAllowed)
                : null;
        FeatureItem atticItem = characteristics != null && characteristics.hasAttic != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasAttic, R.drawable.ic_placeholder, characteristics.hasAttic)
                : null;
        FeatureItem buildingLawRestrictionsItem = characteristics != null && characteristics.hasBuildingLawRestrictions != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasBuildingLawRestrictions, R.drawable.ic_placeholder, characteristics.hasBuildingLawRestrictions)
                : null;
        FeatureItem cableTvItem = characteristics != null && characteristics.hasCableTv != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasCableTv, R.drawable.ic_placeholder, characteristics.hasCableTv)
                : null;
        FeatureItem cellarItem = characteristics != null && characteristics.hasCellar != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasCellar, R.drawable.ic_placeholder, characteristics.hasCellar)
                : null;
        FeatureItem connectedBuildingLandItem = characteristics != null && characteristics.hasConnectedBuildingLand != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasConnectedBuildingLand, R.drawable.ic_placeholder, characteristics.hasConnectedBuildingLand)
                : null;
        FeatureItem dishwasherItem = characteristics != null && characteristics.hasDishwasher != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasDishwasher, R.drawable.ic_placeholder, characteristics.hasDishwasher)
                : null;
        FeatureItem flatSharingCommunityItem = characteristics != null && characteristics.hasFlatSharingCommunity != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasFlatSharingCommunity, R.drawable.ic_placeholder, characteristics.hasFlatSharingCommunity)
                : null;
        FeatureItem gardenShedItem = characteristics != null && characteristics.hasGardenShed != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasGardenShed, R.drawable.ic_placeholder, characteristics.hasGardenShed)
                : null;
        FeatureItem gasSupplyItem = characteristics != null && characteristics.hasGasSupply != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasGasSupply, R.drawable.ic_placeholder, characteristics.hasGasSupply)
                : null;
        FeatureItem liftingPlatformItem = characteristics != null && characteristics.hasLiftingPlatform != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasLiftingPlatform, R.drawable.ic_placeholder, characteristics.hasLiftingPlatform)
                : null;
        FeatureItem playgroundItem = characteristics != null && characteristics.hasPlayground != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasPlayground, R.drawable.ic_placeholder, characteristics.hasPlayground)
                : null;
        FeatureItem powerSupplyItem = characteristics != null && characteristics.hasPowerSupply != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasPowerSupply, R.drawable.ic_placeholder, characteristics.hasPowerSupply)
                : null;
        FeatureItem rampItem = characteristics != null && characteristics.hasRamp != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasRamp, R.drawable.ic_placeholder, characteristics.hasRamp)
                : null;
        FeatureItem sewageSupplyItem = characteristics != null && characteristics.hasSewageSupply != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasSewageSupply, R.drawable.ic_placeholder, characteristics.hasSewageSupply)
                : null;
        FeatureItem steamerItem = characteristics != null && characteristics.hasSteamer != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasSteamer, R.drawable.ic_placeholder, characteristics.hasSteamer)
                : null;
        FeatureItem storeRoomItem = characteristics != null && characteristics.hasStoreRoom != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasStoreRoom, R.drawable.ic_placeholder, characteristics.hasStoreRoom)
                : null;
        FeatureItem waterSupplyItem = characteristics != null && characteristics.hasWaterSupply != null
                ? new FeatureItem(R.string.FeaturesFurnishings_hasWaterSupply, R.drawable.ic_placeholder, characteristics.hasWaterSupply)
                : null;
        FeatureItem childFriendlyItem = characteristics != null && characteristics.isChildFriendly != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isChildFriendly, R.drawable.ic_children_friendly, characteristics.isChildFriendly)
                : null;
        FeatureItem cornerHouseItem = characteristics != null && characteristics.isCornerHouse != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isCornerHouse, R.drawable.ic_placeholder, characteristics.isCornerHouse)
                : null;
        // The ground floor flag is shown with the plain ground floor title; the next item is the
        // raised ground floor.
        FeatureItem groundFloorRaisedItem = characteristics != null && characteristics.isGroundFloor != null
                ? new FeatureItem(R.string.Search_Floor_groundFloor, R.drawable.ic_placeholder, characteristics.isGroundFloor)
                : null;
        // The raised ground floor flag uses its own FeaturesFurnishings title, unlike the
        // preceding item, which borrows a Search title.
        FeatureItem groundFloorRaisedAltItem = characteristics != null && characteristics.isGroundFloorRaised != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isGroundFloorRaised, R.drawable.ic_placeholder, characteristics.isGroundFloorRaised)
                : null;
        FeatureItem middleHouseItem = characteristics != null && characteristics.isMiddleHouse != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isMiddleHouse, R.drawable.ic_placeholder, characteristics.isMiddleHouse)
                : null;
        FeatureItem partiallyRefurbishedItem = characteristics != null && characteristics.isPartiallyRefurbished != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isPartiallyRefurbished, R.drawable.ic_placeholder, characteristics.isPartiallyRefurbished)
                : null;
        FeatureItem refurbishedItem = characteristics != null && characteristics.isRefurbished != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isRefurbished, R.drawable.ic_placeholder, characteristics.isRefurbished)
                : null;
        FeatureItem smokingAllowedItem = characteristics != null && characteristics.isSmokingAllowed != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isSmokingAllowed, R.drawable.ic_placeholder, characteristics.isSmokingAllowed)
                : null;
        FeatureItem underRoofItem = characteristics != null && characteristics.isUnderRoof != null
                ? new FeatureItem(R.string.FeaturesFurnishings_isUnderRoof, R.drawable.ic_placeholder, characteristics.isUnderRoof)
                : null;
        // listOfNotNull drops the null candidates and keeps array order, and that order is the
        // display order. A feature declared above but left out of this array is never shown. For
        // example, with only hasBalcony true and hasGarage false known, this yields [balcony,
        // garage], and the loop below reduces it to [balcony].
        Iterable<FeatureItem> items = CollectionsKt.listOfNotNull(new FeatureItem[]{chargingStationItem, minergieCertifiedItem, minergieGeneralItem, newBuildingItem, washingMachineItem, lakeViewItem, mountainViewItem, niceViewItem, fireplaceItem, swimmingPoolItem, quietItem, balconyItem, garageItem, garageOtherItem, undergroundGarageItem, parkingItem, tumbleDryerItem, elevatorItem, oldBuildingItem, wheelchairAccessibleItem, petsAllowedItem, atticItem, buildingLawRestrictionsItem, cableTvItem, cellarItem, connectedBuildingLandItem, dishwasherItem, flatSharingCommunityItem, gardenShedItem, gasSupplyItem, liftingPlatformItem, playgroundItem, powerSupplyItem, rampItem, sewageSupplyItem, steamerItem, storeRoomItem, waterSupplyItem, childFriendlyItem, cornerHouseItem, groundFloorRaisedItem, groundFloorRaisedAltItem, middleHouseItem, partiallyRefurbishedItem, refurbishedItem, smokingAllowedItem, underRoofItem});
        // Only features the listing actually has are kept
        ArrayList<FeatureItem> list = new ArrayList<>();
        // Walks the items in array order, so the returned list keeps the display order unchanged.
        for (FeatureItem item : items) {
            // A flag set to false ends up exactly like an unknown flag: in both cases no row
            // appears, so a caller cannot tell the two apart from the result.
            if (item.available) {
                list.add(item);
            }
        }
        // Never null; the list is empty when the argument is null or when no flag is true.
        return list;
    }
}
