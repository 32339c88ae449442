/*
 * Checks a personal POI's inputs and returns an immutable list of every failed rule, in field
 * order: blank address, coordinates outside a widened Switzerland box, blank or overlong name, and
 * missing or unsupported type. A second method narrows such a list to chosen errors.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.validation

import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.Validation.POI_NAME_MAX_LENGTH
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.Validation.SWITZERLAND_NORTHEAST_LATITUDE
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.Validation.SWITZERLAND_NORTHEAST_LONGITUDE
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.Validation.SWITZERLAND_SOUTHWEST_LATITUDE
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.Validation.SWITZERLAND_SOUTHWEST_LONGITUDE
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.Validation.THRESHOLD
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.utils.toImmutableList
import javax.inject.Inject

class ValidatePersonalPoi @Inject constructor() {

    /**
     * Null is invalid; bounds are inclusive and each is widened by THRESHOLD degrees, so latitude
     * 48.5 passes against a north limit of 47.80846 + 1 = 48.80846.
     */
    private fun isInvalid(point: LatLngPoint?): Boolean = when {
        point == null ||
            point.latitude < SWITZERLAND_SOUTHWEST_LATITUDE - THRESHOLD ||
            point.latitude > SWITZERLAND_NORTHEAST_LATITUDE + THRESHOLD ||
            point.longitude < SWITZERLAND_SOUTHWEST_LONGITUDE - THRESHOLD ||
            point.longitude > SWITZERLAND_NORTHEAST_LONGITUDE + THRESHOLD -> true
        else -> false
    }

    /**
     * Null and any type other than these three fall to else and count as invalid.
     */
    private fun isInvalid(type: CommuteTimesTransportationType?) = when (type) {
        CommuteTimesTransportationType.Driving,
        CommuteTimesTransportationType.Cycling,
        CommuteTimesTransportationType.PublicTransport -> false
        else -> true
    }

    /**
     * Checks are independent, so several errors can come back together; valid data gives an empty
     * list.
     */
    fun validate(data: CommuteTimesPoiValidationData) = with(data) {
        val errors = mutableListOf<CommuteTimesPoiValidationError>()

        if (address.isNullOrBlank()) {
            errors += CommuteTimesPoiValidationError.Address
        }

        if (isInvalid(addressPoint)) {
            errors += CommuteTimesPoiValidationError.AddressCoordinates
        }

        // The blank check smart-casts poiName to non-null for the length test; a 13-character name
        // fails the 12 limit.
        if (poiName.isNullOrBlank() || poiName.length > POI_NAME_MAX_LENGTH) {
            errors += CommuteTimesPoiValidationError.PoiName
        }

        if (isInvalid(type)) {
            errors += CommuteTimesPoiValidationError.Type
        }

        errors.toImmutableList()
    }

    /**
     * Keeps the order of errorsOfInterest without duplicates, since intersect builds a set;
     * interest [Type, Address] with errors [Address] gives [Address].
     */
    fun validateInterestingErrors(errors: List<CommuteTimesPoiValidationError>, errorsOfInterest: List<CommuteTimesPoiValidationError>) = errorsOfInterest
        .intersect(errors)
        .toImmutableList()
}
