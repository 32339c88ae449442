package app.favourites

import androidx.compose.runtime.snapshotFlow
import i0.i0_2
import java.util.concurrent.CancellationException
import ju.a1_2
import ju.c0_2
import ju.f
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import vw.a_2

class ScrollToTopEffect(
    private val source: a1_2<Boolean>,
    private val scroller: i0_2
) {

    /**
     * Re-reads the source inside a snapshot, so each change to its value is emitted and decides
     * whether to scroll.
     */
    suspend operator fun invoke() {
        snapshotFlow { source.value }
            .f()
            .collect(c0_2(Ref.IntRef(), FlowCollector<Boolean> { skip -> scrollToTop(skip) }))
    }

    private suspend fun scrollToTop(skip: Boolean) {
        // A true value means no scroll for this emission.
        if (skip) return

        try {
            scroller.k(0)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (exception: Exception) {
            a_2.a.d(exception, "Failed to scroll to top of result list screen")
        }
    }
}
