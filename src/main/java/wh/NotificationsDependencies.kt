package wh

import mi.PurchasePlannerFunnelAnswers

import javax.inject.Inject

/**
 * What the notifications step uses: the answers given so far.
 */
class NotificationsDependencies @Inject constructor() {
    val answers = PurchasePlannerFunnelAnswers
}
