package zh

import mi.PurchasePlannerFunnelAnswers

import javax.inject.Inject

/**
 * What the object type step uses: the answers given so far.
 */
class ObjectTypeDependencies @Inject constructor() {
    val answers = PurchasePlannerFunnelAnswers
}
