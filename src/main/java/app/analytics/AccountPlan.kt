package app.analytics

/**
 * Types of tracking plans
 * @param value tracking plan name to track
 */
public sealed class AccountPlan(override val value: String) : ValueHolder {
    /**
     * Each tier's value is the lowercase name sent to tracking.
     */
    public sealed class PlanTier(override val value: String) : AccountPlan(value) {
        public data object Basic : PlanTier("basic")
        public data object Premium : PlanTier("premium")
        public data object Standard : PlanTier("standard")
        public data object Top : PlanTier("top")
    }

    /**
     * Tenant plans carry a tier, and their tracked value embeds it.
     */
    public sealed class TenantPlan(override val value: String) : AccountPlan(value) {
        /**
         * Value is "zenreNia!" plus the tier value, e.g. Premium gives "zenreNia!premium".
         */
        public data class ZenreNia(val subType: PlanTier) :
            TenantPlan(value = "zenreNia!${subType.value}")
    }
}
