package app.formfield

/** The ids of the bid request's parameters (see app.adrequest.BidRequestKeys), in request order. */
object KeyOrder {
    @JvmField
    val order: IntArray = IntArray(35) { it + 1 }
}
