/*
 * Returns the list state's item count as an Integer, read from getItems() on every call, so it
 * follows later changes.
 */
package app.conversation.ui;

import kotlin.jvm.functions.Function0;

import torsalio.TorsaLioState;

public final class ListSizeProvider implements Function0 {
  public final TorsaLioState list;

  public ListSizeProvider(TorsaLioState torsaLioState) {
    this.list = torsaLioState;
  }

  @Override
  public final Object invoke() {
    return Integer.valueOf(this.list.getItems().size());
  }
}
