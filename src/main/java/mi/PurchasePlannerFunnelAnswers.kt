package mi

import zh.ObjectType

/**
 * The answers given in the purchase planner funnel so far: each step stores its own answer here
 * when it is confirmed and reads it back when it opens again; the funnel reads which are given.
 * Kept for the app's lifetime, so a funnel opened again starts from the earlier answers.
 */
object PurchasePlannerFunnelAnswers {
    @Volatile var objectType: ObjectType? = null
    @Volatile var location: String? = null
    @Volatile var monthlyRent: Int? = null
    @Volatile var price: Int? = null
    @Volatile var monthlySavings: Int? = null
    @Volatile var funds: Int? = null
    @Volatile var periodYears: Int? = null
    @Volatile var notifications: Boolean? = null

    /** The steps whose answer is stored. */
    fun answeredSteps(): Set<PurchasePlannerFunnelStep> = PurchasePlannerFunnelStep.values().filterTo(mutableSetOf()) {
        when (it) {
            PurchasePlannerFunnelStep.ObjectType -> objectType != null
            PurchasePlannerFunnelStep.Location -> location != null
            PurchasePlannerFunnelStep.Price -> price != null
            PurchasePlannerFunnelStep.Savings -> monthlySavings != null
            PurchasePlannerFunnelStep.Founds -> funds != null
            PurchasePlannerFunnelStep.Period -> periodYears != null
            PurchasePlannerFunnelStep.Notifications -> notifications != null
        }
    }
}
