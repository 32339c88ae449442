package app.lambdas

import s1.p1_2

/**
 * One class serving two callbacks; kind 0 draws the target, any other kind forwards an event.
 */
class ConditionalLambda(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? {
        // The cast of the argument and target depends on kind, so a mismatched pair throws.
        return when (kind) {
            0 -> {
                val drawScope = arg as u1.e_2
                u1.e_2.Y(drawScope, target as p1_2, 0L, 0L, 0.0f, null, 126)
                Unit
            }
            else -> {
                val event = arg as lp.f_2.i_2
                target as qp.l0_2
                qp.l0_2.c(event)
            }
        }
    }
}
