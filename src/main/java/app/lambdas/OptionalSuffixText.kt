package app.lambdas

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.links.TextComponents
import app.typography.Dimens
import l1.j_2
import y.r_2
import z0.h_2
import z0.k2_2

/**
 * Emits a layout node holding the text and, when present, the suffix in brackets.
 */
internal class OptionalSuffixText(val text: String, val suffix: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer , changed: Int) = composer.run {
        // The low two bits of changed equal to 2 mean no parameter changed; only then may the body
        // be skipped.
        if ((changed and 3) != 2 || !s()) {
            val modifier = r0_2.f(Modifier, Dimens.contentPadding)
            val measurePolicy = v0_2.a(e_2.a, Alignment.k, this, 48)
            val keyHash = E()
            val localMap = A()
            val materialized = j_2.c(this, modifier)
            val factory = ComposeUiNode.Constructor
            // A layout node can only be emitted inside an applier; without one this call fails
            // fast.
            if (t() == null) {
                h_2.b()
            }
            r()
            // On first insertion the node is created from the factory; on recomposition the
            // existing node is reused.
            if (m()) u(factory) else B()
            k2_2.b(this, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            k2_2.b(this, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, or when the stored value no longer matches the
            // current group's hash.
            if (m() || g() != keyHash) {
                r_2.a(keyHash, this, keyHash, setKeyHash)
            }
            k2_2.b(this, materialized, ComposeUiNode.SetModifier)
            TextComponents.labelText(text, r0_2.j(Modifier, 0.0f, 0.0f, Dimens.labelSpacing, 0.0f, 11),
                0, null, 0L, null, 0, 0, 0, false, this, 0, 6, 1020)
            // The replaceable group wraps the optional suffix, so its presence does not shift
            // slots of later content.
            K(-94028354)
            suffix?.let {
                TextComponents.emphasisText("($it)", null, 0, null, 0L, null, 0, 0, 0, false, this, 0, 6)
            }
            // Closes the suffix group first and then the node; this order must mirror the opening
            // calls.
            C()
            I()
        }
        else x()
    }
}
