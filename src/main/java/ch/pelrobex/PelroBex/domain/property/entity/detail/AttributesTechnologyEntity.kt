/*
 * Holds a property's technology attributes as plain values: Minergie certification data, appliance
 * and utility flags, and load or capacity figures stored as text.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

/**
 * Being a data class, two instances with equal fields compare equal, and copy() derives changed
 * variants; only the certificate number and the three capacity strings accept null.
 */
data class AttributesTechnologyEntity(
    val minergieCertificateNr: String?,
    val minergieGeneral: Boolean,
    val isMinergieCertified: Boolean,

    val steamer: Boolean,
    val dishWasher: Boolean,
    val separateTumbleDryer: Boolean,
    val separateWashingMachine: Boolean,
    val propCabletv: Boolean,

    val sewageSupply: Boolean,
    val powerSupply: Boolean,
    val gasSupply: Boolean,
    val waterSupply: Boolean,

    val carryingCapacityCraneFormatted: String?,
    val carryingCapacityElevatorFormatted: String?,
    val maximalFloorLoadingFormatted: String?,
    val liftingPlatform: Boolean
)
