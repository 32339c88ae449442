package ii

import mi.PurchasePlannerFunnelAnswers

import javax.inject.Inject

/**
 * What the savings step uses: the answers given so far.
 */
class SavingsDependencies @Inject constructor() {
    val answers = PurchasePlannerFunnelAnswers
}
