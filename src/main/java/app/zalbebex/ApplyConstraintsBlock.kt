/*
 * Sets a Measurer as the design info provider on a semantics receiver; the suppressions allow use
 * of members that the constraintlayout library does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.zalbebex

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ApplyConstraintsBlock(private val constraintSet: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p0: SemanticsPropertyReceiver) {
        p0.designInfoProvider = constraintSet
    }
}
