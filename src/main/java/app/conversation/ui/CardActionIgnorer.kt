/*
 * Card callback that takes a TorsaLioData and discards it.
 */
package app.conversation.ui

import torsalio.TorsaLioData

class CardActionIgnorer : Function1<TorsaLioData, Unit> {
    override fun invoke(p1: TorsaLioData) {
        // No-op card callback.
    }
}
