package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Features and sizes of a listing; every field is optional.
 * Fields are exposed as JVM fields because Java callers (the furnishing list) read them directly.
 */
@Serializable
public data class Characteristics(
  @JvmField val arePetsAllowed: Boolean? = null,
  @JvmField val hasAttic: Boolean? = null,
  @JvmField val hasBalcony: Boolean? = null,
  @JvmField val hasBuildingLawRestrictions: Boolean? = null,
  @JvmField val hasCableTv: Boolean? = null,
  @JvmField val hasCellar: Boolean? = null,
  @JvmField val hasChargingStation: Boolean? = null,
  @JvmField val hasConnectedBuildingLand: Boolean? = null,
  @JvmField val hasDishwasher: Boolean? = null,
  @JvmField val hasDoubleGarage: Boolean? = null,
  @JvmField val hasElevator: Boolean? = null,
  @JvmField val hasFireplace: Boolean? = null,
  @JvmField val hasFlatSharingCommunity: Boolean? = null,
  @JvmField val hasGarage: Boolean? = null,
  @JvmField val hasGarageUnderground: Boolean? = null,
  @JvmField val hasGardenShed: Boolean? = null,
  @JvmField val hasGasSupply: Boolean? = null,
  @JvmField val hasLakeView: Boolean? = null,
  @JvmField val hasLiftingPlatform: Boolean? = null,
  @JvmField val hasMountainView: Boolean? = null,
  @JvmField val hasNiceView: Boolean? = null,
  @JvmField val hasParking: Boolean? = null,
  @JvmField val hasPlayground: Boolean? = null,
  @JvmField val hasPowerSupply: Boolean? = null,
  @JvmField val hasRamp: Boolean? = null,
  @JvmField val hasSewageSupply: Boolean? = null,
  @JvmField val hasSteamer: Boolean? = null,
  @JvmField val hasStoreRoom: Boolean? = null,
  @JvmField val hasSwimmingPool: Boolean? = null,
  @JvmField val hasTumbleDryer: Boolean? = null,
  @JvmField val hasWashingMachine: Boolean? = null,
  @JvmField val hasWaterSupply: Boolean? = null,
  @JvmField val isChildFriendly: Boolean? = null,
  @JvmField val isCornerHouse: Boolean? = null,
  @JvmField val isGroundFloor: Boolean? = null,
  @JvmField val isGroundFloorRaised: Boolean? = null,
  @JvmField val isMiddleHouse: Boolean? = null,
  @JvmField val isMinergieCertified: Boolean? = null,
  @JvmField val isMinergieGeneral: Boolean? = null,
  @JvmField val isNewBuilding: Boolean? = null,
  @JvmField val isOldBuilding: Boolean? = null,
  @JvmField val isPartiallyRefurbished: Boolean? = null,
  @JvmField val isQuiet: Boolean? = null,
  @JvmField val isRefurbished: Boolean? = null,
  @JvmField val isSmokingAllowed: Boolean? = null,
  @JvmField val isUnderRoof: Boolean? = null,
  @JvmField val isWheelchairAccessible: Boolean? = null,
  @JvmField val livingSpace: Double? = null,
  @JvmField val numberOfRooms: Double? = null,
  @JvmField val plotSpace: Double? = null,
  @JvmField val rentSpace: Double? = null,
  @JvmField val salesOfficeSpace: Double? = null,
) {
  /**
   * Same value as [numberOfRooms], under the shorter name some callers use.
   */
  val rooms: Double?
    get() = numberOfRooms
}
