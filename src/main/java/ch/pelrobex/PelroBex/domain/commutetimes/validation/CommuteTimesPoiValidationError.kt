package ch.pelrobex.PelroBex.domain.commutetimes.validation

/**
 * Each entry matches one failed check in ValidatePersonalPoi.validate, which reports entries in
 * declaration order.
 */
enum class CommuteTimesPoiValidationError {
    /** The address field is empty **/
    Address,
    /** If the address point is not inside the valid bounds **/
    AddressCoordinates,
    /** The POI name field is empty or exceeds the maximal length **/
    PoiName,
    /** If the POI type has not been selected **/
    Type
}
