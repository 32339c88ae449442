/*
 * Encodes a latitude/longitude pair as a geohash of `precision` characters. getBits bisects each
 * axis into a bit sequence, encode interleaves the longitude and latitude bits starting with
 * longitude, batch cuts that stream into 5-bit groups, and toInt turns each group into an index
 * into characterMap.
 */
package ch.pelrobex.PelroBex.domain.utils

object GeoHashUtil {
    /**
     * Alphabet of 32 symbols indexed by a 5-bit value 0..31; a, i, l and o are left out.
     */
    private val characterMap = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm', 'n',
        'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
    )

    fun encode(latitude: Double, longitude: Double, precision: Int): String {
        // Total bit count. Each axis receives half of it; longitude takes the extra bit when it is odd.
        val precisionLength = 5 * precision
        // getBits keeps length / 2 bits, so latitude gets floor(5p/2) bits and longitude
        // floor((5p+1)/2), together exactly 5p; precision 1 gives 2 and 3.
        val latBits = getBits(latitude, -90.0, 90.0, precisionLength)
        val lngBits = getBits(longitude, -180.0, 180.0, precisionLength + 1)

        // When longitude has the extra bit, getOrNull and filterNotNull drop the missing latitude
        // slot. Example: (0, 0) at precision 1 gives bits 1,1,0,0,0 = 24, which maps to 's'.
        return (lngBits.indices.map { lngBits[it] to latBits.getOrNull(it) }
            .flatMap { it.toList().filterNotNull() }
            .batch(5)
            .map { it.toBooleanArray().toInt() }
            .map { characterMap[it] }.toCharArray()
            .let { String(it) })
    }

    // Halves the range on every step; each bit tells whether the value lies in the upper half.
    private fun getBits(value: Double, low: Double, high: Double, length: Int): BooleanArray {
        var lowBound = low
        var highBound = high
        return (0 until length / 2).map {
            val mid = (lowBound + highBound) / 2
            (value >= mid).also {
                if (it) {
                    lowBound = mid
                } else {
                    highBound = mid
                }
            }
        }.toBooleanArray()
    }

    private fun <T> Iterable<T>.batch(length: Int): List<List<T>> {
        // Since the total is 5p, every group holds exactly five bits, kept in stream order.
        return withIndex().groupBy { it.index / length }.map { it.value.map { indexedValue -> indexedValue.value } }
    }

    private fun BooleanArray.toInt(): Int {
        var bitField = 0

        // The first element becomes the most significant bit, so [true,false,false,false,false]
        // gives 16.
        for (bit in this) {
            bitField = bitField shl 1
            if (bit) {
                bitField = bitField or 1
            }
        }

        return bitField
    }
}
