/*
 * Abstract ad unit record holding a slot index, a bundle ID and an optional display name.
 */
package ads.rtb

abstract class AdUnitInfo(val slotIndex: Int, val bundleId: String) {
    var displayName: String? = null
}
