package app.agency

import app.typography.Dimens

/**
 * Same links as the primary anchor; kept as a separate object so each badge branch caches its own
 * value.
 */
object SecondaryAnchorConstraint : (o3.c_2) -> Unit {
    override fun invoke(constrainScope: o3.c_2) {
        // Links two edges of the element to the parent, using the content padding as margin
        o3.v_2.b(constrainScope.e, constrainScope.c.d, Dimens.contentPadding, 4)
        o3.b0_2.a(constrainScope.d, constrainScope.c.c, Dimens.contentPadding, 4)
    }
}
