package app.agency

import app.typography.Dimens

/**
 * Anchors the toggle button with the icon margin instead of the content padding.
 */
object EndAnchorConstraint : (o3.c_2) -> Unit {
    override fun invoke(constrainScope: o3.c_2) {
        // Links two edges of the element to the parent, using the icon margin
        o3.b0_2.a(constrainScope.f, constrainScope.c.e, Dimens.iconMargin, 4)
        o3.v_2.b(constrainScope.e, constrainScope.c.d, Dimens.iconMargin, 4)
    }
}
