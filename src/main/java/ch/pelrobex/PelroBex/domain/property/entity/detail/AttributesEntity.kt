/*
 * Describes a building's features as yes/no flags plus optional build and renovation years.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

/**
 * Only the two year fields may be null. None of the fields has a default, so every flag must be
 * passed explicitly.
 */
data class AttributesEntity(
    val newBuilding: Boolean,
    val oldBuilding: Boolean,
    val yearRenovated: Int?,
    val yearBuilt: Int?,
    val flatSharingCommunity: Boolean,
    val underBuildingLaws: Boolean,
    val swimmingPool: Boolean,
    val cornerHouse: Boolean,
    val middleHouse: Boolean,
    val buildingLandConnected: Boolean,
    val underRoof: Boolean,
    val gardenHouse: Boolean
)
