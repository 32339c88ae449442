/*
 * Item callback that ignores the item it receives and returns Unit.
 */
package app.conversation.ui

import torsalio.TorsaLioData

class NoOpItemCallback : Function1<TorsaLioData, Unit> {
  override fun invoke(it: TorsaLioData) = Unit
}
