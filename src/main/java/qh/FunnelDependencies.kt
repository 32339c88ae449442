package qh

import mi.PurchasePlannerFunnelAnswers

import javax.inject.Inject

/**
 * What the funnel and its funds step use: the answers given so far.
 */
class FunnelDependencies @Inject constructor() {
    val answers = PurchasePlannerFunnelAnswers
}
