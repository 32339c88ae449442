/*
 * Assigns a Measurer as the design-info provider of a semantics receiver, for use as a semantics
 * block; the file-level suppression silences visibility errors on the imported members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ApplyModifierLambda(
    val modifier: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.designInfoProvider = modifier
    }
}
