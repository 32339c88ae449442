/*
 * An AdUnitInfo built from a bundle ID and a net value that also carries a needCoppa flag.
 */
package ads.rtb

internal class BundleIdRequest(bundleId: String, net: Int, val needCoppa: Boolean) : AdUnitInfo(net, bundleId) {

}
