package app.detail

object LinkToParentConstraint : Function1<o3.c_2, Unit> {
    /**
     * Applies a zero-margin link from scope.e to scope.c.d.
     */
    override fun invoke(scope: o3.c_2) {
        o3.v_2.b(
            scope.e,
            scope.c.d,
            0.0f,
            6,
        )
    }
}
