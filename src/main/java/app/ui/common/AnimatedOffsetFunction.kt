package app.ui.common

import i3.d_2
import i3.n_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import z.y2_2
import z0.e1_2

class AnimatedOffsetFunction(
    @JvmField val scope: gu.j0_2,
    @JvmField val offsetState: e1_2<z.b_2<n_2, z.q_2>?>,
    @JvmField val targetState: e1_2<n_2>
) : (d_2) -> n_2 {
    override fun invoke(density: d_2): n_2 {
        val anim = offsetState.value ?: z.b_2(
            n_2(targetState.value.a),
            y2_2.g_4,
            null,
            12
        ).also {
            offsetState.value = it
        }

        if (!n_2.b((anim.e.value as n_2).a, targetState.value.a)) {
            val animateToTarget: suspend gu.j0_2.() -> Unit = {
                val target = n_2(targetState.value.a)
                val spec = z.m_2.b(null, 5, 400.0f)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    z.b_2.c(anim, target, spec, null, continuation, 12)
                }
            }
            gu.g_2.c(scope, null, null, animateToTarget, 3)
        }

        val current = offsetState.value
        val value = if (current != null) n_2.c(
            (current.e() as n_2).a,
            targetState.value.a
        ) else 0L

        return n_2(value)
    }
}
