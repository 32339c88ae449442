package app.lazylist

import androidx.compose.runtime.h0_2
import ju.i_2
import z0.h2_2

suspend fun VisibilityEffect(state: h2_2<Boolean>, onVisible: () -> Unit) {
  // Observes state as a flow, and onVisible runs on each true value.
  i_2.f(h0_2.l { state.value })
    .b(VisibleCollector(onVisible))
}
