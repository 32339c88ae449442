package app.agency

/**
 * Applies the constraint set to the semantics or layout scope passed in.
 */
class ConstraintApplier(
    val constraints: o3.x_2,
) : (r2.c0_2) -> Unit {
    override fun invoke(scope: r2.c0_2) {
        o3.a0_2.a(scope, constraints)
    }
}
