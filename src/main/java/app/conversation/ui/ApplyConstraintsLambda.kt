/*
 * Semantics block that sets the receiving node's designInfoProvider to the given constraint
 * Measurer. The file-level suppressions let it reach that library-internal property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.conversation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ApplyConstraintsLambda(
    private val layoutScope: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.designInfoProvider = layoutScope
    }
}
