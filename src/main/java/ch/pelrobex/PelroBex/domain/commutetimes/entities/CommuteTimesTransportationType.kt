/*
 * Enumerates transport modes, each tied to a fixed integer id that can be turned back into the
 * mode.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.entities

enum class CommuteTimesTransportationType(val id: Int) {

    Unknown(0),
    Bus(1),
    Coach(2),
    Cycling(3),
    CyclingAndFerry(4),
    CyclingAndPublicTransport(5),
    Driving(6),
    DrivingAndFerry(7),
    DrivingAndTrain(8),
    Ferry(9),
    PublicTransport(10),
    Train(11),
    Walking(12);

    companion object {
        private val map = values().associateBy(CommuteTimesTransportationType::id)
        /**
         * Looks the id up in a map built once from values(), so fromInt(6) gives Driving, and any
         * id outside 0 to 12 gives null.
         */
        fun fromInt(type: Int) = map[type]
    }
}
